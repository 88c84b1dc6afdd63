/*
 * Static helpers that drive activities under Robolectric as a user would: they tap, type, pick
 * spinner entries, read text, follow to the next started screen, and poll for background results.
 * Actions that can post work idle the main looper afterwards, so their effects are in place before
 * the test reads anything.
 */
package com.galnomex.vetconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Drives the screens as a user would, for the tests. */
final class Screens {

    private Screens() {}

    /** Opens the screen that `from` started last, checking that it is `screen`. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Consumes the intent, so a second call for the same start finds nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the new screen with the very intent that was sent, so it sees the extras the
        // sender put in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Chooses an entry of a spinner by its text and lets the screen react to it. */
    static void choose(Activity screen, int id, String entry) {
        Spinner spinner = screen.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Compares adapter items with equals, so the entry must match a spinner string
            // exactly.
            if (entry.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                // The selection callback is posted, not called directly. Idling delivers it before
                // returning.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(entry + " is not offered");
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (the server calls) and the main thread run until `done` holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 20 ms, about 10 seconds in all. Each round idles the main
        // looper so results that background threads posted to it get applied.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }
}
