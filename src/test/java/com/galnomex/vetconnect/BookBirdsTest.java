/*
 * Robolectric tests of the bird-booking flow. In the first test, choosing a hatchery and loading
 * opens its contact screen. That screen's call button first requests CALL_PHONE, and once the
 * permission is granted it starts an ACTION_CALL to the first listed number. The second test
 * checks that loading with no hatchery chosen shows a toast and starts nothing.
 */
package com.galnomex.vetconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookBirdsTest {

    @Test
    public void aHatcheryShowsItsContactAndCallsItsFirstNumber() {
        BookBirdsActivity book = Robolectric.setupActivity(BookBirdsActivity.class);
        Screens.choose(book, R.id.spinner, "Agritel");
        Screens.tap(book, R.id.load);

        BookBirdsMainActivity contact = Screens.next(book, BookBirdsMainActivity.class);
        assertEquals("Dr Contact Five", Screens.text(contact, R.id.nametext));
        // Two numbers are shown, one per line, but only the first is dialed later.
        assertEquals("08000000006\n08000000007", Screens.text(contact, R.id.phonetext));

        Screens.tap(contact, R.id.call);
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE},
                shadowOf(contact).getLastRequestedPermission().requestedPermissions);
        // Without the permission, the started activity is the system permission request rather
        // than a call.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(contact).getNextStartedActivity().getAction());

        // Granting at application level lets the second tap pass the permission check and call
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.tap(contact, R.id.call);
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:08000000006", call.getDataString());
    }

    @Test
    public void noHatcheryChosenOpensNothing() {
        BookBirdsActivity book = Robolectric.setupActivity(BookBirdsActivity.class);
        Screens.tap(book, R.id.load);
        assertEquals("Make sure you select a hatchery", ShadowToast.getTextOfLatestToast());
        // The refusal must come before any startActivity, so the queue of started intents stays
        // empty.
        assertNull(shadowOf(book).getNextStartedActivity());
    }
}
