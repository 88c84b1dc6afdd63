/*
 * Main screen. It inflates activity_main through data binding and hands the layout a FabHandler,
 * whose public methods handle taps on the layout's views. Each handler does one of three things:
 * it starts another screen of the app by class, opens an outside address with ACTION_VIEW, or
 * dials a number. The base button shows or hides four rows together. callDoctor first asks for an
 * email in a dialog, and showPopup first offers a popup menu. The handlers read the binding field,
 * so it is set in onCreate before any tap can arrive.
 */
package com.galnomex.vetconnect;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galnomex.vetconnect.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate. onBaseFabClick reads and changes the visibility of its row views.
     */
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setFabHandler(new FabHandler());
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    /**
     * Lets the system choose an app for the URI: web addresses go to a browser, the geo query to a
     * maps app. startActivity throws ActivityNotFoundException when no app handles the URI.
     */
    private void view(String address) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }

    /**
     * Handles the taps on the main screen's tiles and floating buttons.
     */
    public class FabHandler {

        /** Shows or hides the four social rows together. */
        public void onBaseFabClick(View view) {
            // The share row alone decides the new state for all four rows. For example, if
            // shareLayout is VISIBLE, all four become GONE; otherwise all four become VISIBLE.
            // This keeps the rows in step.
            int visibility = binding.shareLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            binding.shareLayout.setVisibility(visibility);
            binding.createLayout.setVisibility(visibility);
            binding.linkedInLayout.setVisibility(visibility);
            binding.youtubeLayout.setVisibility(visibility);
        }

        public void facebookFabClick(View view) {
            view("https://www.facebook.com");
        }

        public void twitterFabClick(View view) {
            view("https://twitter.com");
        }

        public void linkedinFabClick(View view) {
            view("https://www.linkedin.com");
        }

        public void youtubeFabClick(View view) {
            view("https://www.youtube.com");
        }

        public void openFAQ(View view) {
            open(FAQActivity.class);
        }

        public void aboutUs(View view) {
            open(FAQActivity.class);
        }

        public void promoteBusiness(View view) {
            open(PromoteBusinessActivity.class);
        }

        public void startFarm(View view) {
            open(start_farm_category.class);
        }

        /** Asks for the vet's email, then shows that vet's details. */
        public void callDoctor(View view) {
            // Created anew on each tap. The Find lambda reads its text only when pressed, after
            // the user has typed.
            final EditText email = new EditText(MainActivity.this);
            email.setHint("Vet's email");
            new AlertDialog.Builder(MainActivity.this)
                    .setTitle("Call a vet")
                    .setView(email)
                    .setPositiveButton("Find", (dialog, which) -> {
                        Intent intent = new Intent(MainActivity.this, CallDoctorDetailsActivity.class);
                        // The email travels under BookBirdsActivity.EXTRA_TEXT, so
                        // CallDoctorDetailsActivity has to read that same key.
                        intent.putExtra(BookBirdsActivity.EXTRA_TEXT, email.getText().toString());
                        startActivity(intent);
                    })
                    .setNegativeButton("Cancel", null)
                    .show();
        }

        public void findVetClinic(View view) {
            // A geo URI at 0,0 with a q parameter asks a maps app to search for the query.
            // Uri.encode escapes the space in "veterinary clinic".
            view("geo:0,0?q=" + Uri.encode("veterinary clinic"));
        }

        public void contactUs(View view) {
            // ACTION_DIAL opens the dialer with the number filled in and places no call, so it
            // needs no CALL_PHONE permission.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:08000000000")));
        }

        public void showPopup(View view) {
            String[] names = {"Log in", "Register as a vet", "Book birds"};
            // Must match names in order and length. For example, "Book birds" is item 2 and opens
            // screens[2], BookBirdsActivity.
            Class<?>[] screens = {LoginActivity.class, VetRegistrationActivity.class, BookBirdsActivity.class};
            PopupMenu popup = new PopupMenu(MainActivity.this, view);
            for (int i = 0; i < names.length; i++) {
                // Each item's id is its index, which the listener below uses to look up the
                // screen.
                popup.getMenu().add(0, i, i, names[i]);
            }
            popup.setOnMenuItemClickListener(item -> {
                open(screens[item.getItemId()]);
                return true;
            });
            popup.show();
        }
    }
}
