/*
 * Tests vet registration, log-in and profile updates against the server, in the order a user would
 * go: register, log in, view and update the profile, then reload it. A process-wide ProxySelector
 * records the URI of every connection the app opens, so the log-in test can check that no request
 * used plain http and that no address contains the password. register and registered are also used
 * by other test classes to create a vet first.
 */
package com.galnomex.vetconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registration, log-in and profile, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VetAccountTest {

    /** The addresses of the app's requests, as each connection asks the proxy selector about it. */
    private static final List<URI> addresses = Collections.synchronizedList(new ArrayList<>());
    /**
     * The selector in place before these tests; it is restored afterwards so later classes connect
     * as usual.
     */
    private static ProxySelector system;

    @BeforeClass
    public static void watchAddresses() {
        system = ProxySelector.getDefault();
        // Replacing the JVM-wide default routes every connection that consults the selector
        // through here.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                addresses.add(uri);
                // NO_PROXY keeps each connection direct; the selector only records.
                return List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {}
        });
    }

    @AfterClass
    public static void restoreProxySelector() {
        ProxySelector.setDefault(system);
    }

    /** Fills the registration form of a new screen and submits it. */
    static VetRegistrationActivity register(String email, String password, String repeat) {
        VetRegistrationActivity screen = Robolectric.setupActivity(VetRegistrationActivity.class);
        Screens.choose(screen, R.id.title, "Dr.");
        Screens.type(screen, R.id.fullname, "Ada Obi");
        Screens.type(screen, R.id.email, email);
        Screens.type(screen, R.id.location, "12 Marina");
        Screens.choose(screen, R.id.spinner, "Lagos");
        Screens.type(screen, R.id.phone, "08012345678");
        Screens.type(screen, R.id.vcn, "VCN-" + email);
        Screens.type(screen, R.id.password, password);
        Screens.type(screen, R.id.repeatPassword, repeat);
        // Returns right after submitting; the server's answer may still be pending.
        Screens.tap(screen, R.id.submit);
        return screen;
    }

    static void registered(String email) throws InterruptedException {
        VetRegistrationActivity screen = register(email, "secret", "secret");
        // Waits until the notify view shows, which is how the screen reports a completed
        // registration.
        Screens.waitFor(() -> screen.findViewById(R.id.notify).getVisibility() == View.VISIBLE);
    }

    private static LoginActivity logIn(String email, String password) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        Screens.type(login, R.id.email, email);
        Screens.type(login, R.id.password, password);
        Screens.tap(login, R.id.login);
        return login;
    }

    private static ProfileActivity profile(String email) throws InterruptedException {
        // Opens the profile directly with the email under LoginActivity.EXTRA_TEXT, skipping the
        // log-in screen.
        Intent intent = new Intent().putExtra(LoginActivity.EXTRA_TEXT, email);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // The profile loads in the background; a non-empty full name marks it as done.
        Screens.waitFor(() -> !Screens.text(profile, R.id.fullname).isEmpty());
        return profile;
    }

    /**
     * Returns the selected item, which the asserts compare to the spinner's text.
     */
    private static Object selected(ProfileActivity profile, int id) {
        return ((Spinner) profile.findViewById(id)).getSelectedItem();
    }

    @Test
    public void registrationRefusesBadFormsAndATakenEmail() throws InterruptedException {
        // Each test uses its own email, so accounts created in one test never clash with
        // another's.
        String email = "registration@vets.example";
        // The mismatch and empty-field refusals are asserted without waiting, so they must appear
        // as soon as submit is tapped.
        register(email, "secret", "other");
        assertEquals("Password mismatch...make sure the Password and Confirm Password values are the same",
                ShadowToast.getTextOfLatestToast());
        register(email, "", "");
        assertEquals("Make sure you fill all fields", ShadowToast.getTextOfLatestToast());

        registered(email);
        VetRegistrationActivity again = register(email, "secret", "secret");
        // A second registration with a used email is refused, and the form stays visible.
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("An account already exists"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.main).getVisibility());
    }

    @Test
    public void aVetLogsInAndUpdatesTheProfile() throws InterruptedException {
        String email = "login@vets.example";
        registered(email);

        LoginActivity denied = logIn(email, "wrong");
        Screens.waitFor(() -> "Access denied: Invalid login details".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must not have started the profile screen.
        assertNull(shadowOf(denied).getNextStartedActivity());

        LoginActivity login = logIn(email, "secret");
        // peek leaves the intent in the queue, so Screens.next can still consume it.
        Screens.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        ProfileActivity profile = Screens.next(login, ProfileActivity.class);
        Screens.waitFor(() -> !Screens.text(profile, R.id.fullname).isEmpty());
        assertEquals("Dr.", selected(profile, R.id.title));
        assertEquals("Ada Obi", Screens.text(profile, R.id.fullname));
        assertEquals(email, Screens.text(profile, R.id.email));
        assertEquals("12 Marina", Screens.text(profile, R.id.location));
        assertEquals("Lagos", selected(profile, R.id.spinner));
        assertEquals("08012345678", Screens.text(profile, R.id.phone));
        assertEquals("VCN-" + email, Screens.text(profile, R.id.vcn));

        Screens.type(profile, R.id.location, "3, Aba Road");
        Screens.choose(profile, R.id.spinner, "Kano");
        Screens.tap(profile, R.id.update);
        Screens.waitFor(() -> "Your profile has been successfully updated.".equals(ShadowToast.getTextOfLatestToast()));
        // A freshly loaded profile proves the update was stored, not just shown. The phone, left
        // untouched, must survive the update.
        ProfileActivity reloaded = profile(email);
        assertEquals("3, Aba Road", Screens.text(reloaded, R.id.location));
        assertEquals("Kano", selected(reloaded, R.id.spinner));
        assertEquals("08012345678", Screens.text(reloaded, R.id.phone));

        // addresses holds every request made since the class started, including the registrations.
        // "secret" is the password used here, so it must appear in no URL, such as a query
        // parameter.
        for (URI address : addresses) {
            assertNotEquals("http", address.getScheme());
            assertFalse(address.toString(), address.toString().contains("secret"));
        }
    }
}
