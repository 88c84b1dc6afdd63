/*
 * Tests the call-a-vet path end to end. A vet is first registered through
 * VetAccountTest.registered. The main screen's dialog is then filled with that email, and the
 * details screen must show the registered fields once its background load finishes. Its call
 * button requests CALL_PHONE. The test feeds a granted result back by hand, expects an ACTION_DIAL
 * to the stored number, and finally checks that an emptied phone field is refused with a toast.
 */
package com.galnomex.vetconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Calling a vet from the main screen, with the vet's details from the server stand-in over https. */
@RunWith(RobolectricTestRunner.class)
public class CallDoctorDetailsTest {

    /**
     * Depth-first search of a view tree for the first EditText, returning null when there is none.
     * It is needed because the dialog's EditText is created in code with no id to look it up by.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aRegisteredVetsDetailsShowAndCallCanDialThem() throws InterruptedException {
        String email = "call@vets.example";
        // Registers first so the lookup has a vet to find; this returns only after registration
        // succeeded.
        VetAccountTest.registered(email);

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.tap(main, R.id.callDoctor);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        field(ask.getWindow().getDecorView()).setText(email);
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a posted message. Idling runs it, so the Find
        // handler's startActivity is recorded before Screens.next reads it.
        shadowOf(Looper.getMainLooper()).idle();

        CallDoctorDetailsActivity vet = Screens.next(main, CallDoctorDetailsActivity.class);
        // The details are filled in by background work, so the test polls until the name field is
        // no longer empty.
        Screens.waitFor(() -> !Screens.text(vet, R.id.name).isEmpty());
        assertEquals("Dr. Ada Obi", Screens.text(vet, R.id.name));
        assertEquals(email, Screens.text(vet, R.id.email));
        assertEquals("08012345678", Screens.text(vet, R.id.phone));
        assertEquals("12 Marina", Screens.text(vet, R.id.location));
        assertEquals("Lagos", Screens.text(vet, R.id.state));

        Screens.tap(vet, R.id.call);
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE},
                shadowOf(vet).getLastRequestedPermission().requestedPermissions);
        // The test delivers the grant itself, reusing the request code the activity sent with its
        // request.
        vet.onRequestPermissionsResult(shadowOf(vet).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.CALL_PHONE}, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent dial = shadowOf(vet).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:08012345678", dial.getDataString());

        // With the phone field emptied, tapping call must show the toast instead of dialing.
        Screens.type(vet, R.id.phone, "");
        Screens.tap(vet, R.id.call);
        assertEquals("The phone number is not valid", ShadowToast.getTextOfLatestToast());
    }
}
