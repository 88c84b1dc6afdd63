/*
 * Loads a user's profile by email, fills an edit form with it and sends edited values back.
 * onCreate reads the email passed from LoginActivity, starts getOnlineData, then sets up the state
 * and title spinners and keeps list copies of both option arrays. onPostExecute runs on the main
 * thread only after onCreate has returned, so the spinners and lists are always ready when the
 * form is filled, even though the request starts first. The update button checks that every field
 * and both spinners are filled, joins the values with '<>' in a fixed order and posts them through
 * setOnlineData.
 */
package com.galnomex.vetconnect;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

public class ProfileActivity extends AppCompatActivity {

    EditText fullname, email, location, phone, vcn;
    Button update;
    Spinner list;
    Spinner title;

    /**
     * These raw lists hold the same strings as the spinners, in the same order, so indexOf on a
     * returned value gives the spinner position. For example, "Lagos" is index 24 because "Select
     * State" sits at 0.
     */
    ArrayList checkTitle, checkStates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        Intent intent = getIntent();
        // This is null if the activity was opened without the extra. Encoding null in
        // getOnlineData then throws, the result stays empty and the form shows the error toast.
        String sent_email = intent.getStringExtra(LoginActivity.EXTRA_TEXT);

        list = findViewById(R.id.spinner);
        title = findViewById(R.id.title);
        fullname = findViewById(R.id.fullname);
        email = findViewById(R.id.email);
        location = findViewById(R.id.location);
        phone = findViewById(R.id.phone);
        vcn = findViewById(R.id.vcn);
        update = findViewById(R.id.update);

        Toast.makeText(this, "Please wait while your profile is been loaded.", Toast.LENGTH_LONG).show();

        new getOnlineData().execute(sent_email);

        // Position 0 is a prompt rather than a state; the update check treats it as no selection.
        String spinner[] = {
                "Select State",
                "Abia", "Adamawa", "Akwa Ibom", "Anambra", "Bauchi", "Bayelsa", "Benue", "Borno", "Cross", "Delta",
                "Ebonyi", "Edo", "Ekiti", "Enugu", "Gombe", "Imo", "Jigawa", "Kaduna", "Kano", "Katsina", "Kebbi",
                "Kogi", "Kwara", "Lagos", "Nasarawa", "Niger", "Ogun", "Ondo", "Osun", "Oyo", "Plateau",
                "Rivers", "Sokoto", "Taraba", "Yobe", "Zamfara", "FCT"

        };
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                        android.R.layout.simple_spinner_item, spinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        list.setAdapter(adapter);

        String spinner2[] = {
                "Select Title",
                "Dr.",
                "Mr.",
                "Mrs",
                "Prof."
        };
        // Built from the same arrays the adapters use, so list indexes and spinner positions
        // always match; editing an array changes both.
        checkTitle = new ArrayList(Arrays.asList(spinner2));
        checkStates = new ArrayList(Arrays.asList(spinner));

        final ArrayAdapter<String> adapterTitles = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, spinner2);
        adapterTitles.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        title.setAdapter(adapterTitles);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selected_state = "";
                String fullname_details = fullname.getText().toString();
                String email_details = email.getText().toString();
                String location_details = location.getText().toString();
                String phone_details = phone.getText().toString();
                String vcn_details = vcn.getText().toString();
                String title_details = "";

                try{
                    title_details = title.getSelectedItem().toString();
                } catch(Exception e){
                }

                try{
                    selected_state = list.getSelectedItem().toString();
                } catch(Exception e){
                }

                // Prompt entries are detected by their text, ignoring case, so renaming "Select
                // Title" or "Select State" in the arrays needs the same change here.
                if (fullname_details.isEmpty() || email_details.isEmpty() || location_details.isEmpty() || phone_details.isEmpty() || vcn_details.isEmpty() || title_details.equalsIgnoreCase("select title") || selected_state.equalsIgnoreCase("select state")){
                    Toast.makeText(ProfileActivity.this, "Make sure you fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    // Order is title, full name, email, location, state, phone, VCN. For example,
                    // "Dr.<>name<>mail<>town<>Lagos<>phone<>vcn".
                    String details = title_details + "<>" + fullname_details + "<>" + email_details + "<>" + location_details + "<>" + selected_state + "<>" + phone_details + "<>" + vcn_details;
                    new setOnlineData().execute(details);
                }
            }
        });

    }

    public class getOnlineData extends AsyncTask<String, Integer, String> {

        protected String doInBackground(String... input) {
            String sendus = "";
            try {
                // The email is URL-encoded into the query string so characters such as '+' and '@'
                // survive the request.
                URL url = new URL("https://api.example/api/getprofile.php?email=".concat(URLEncoder.encode(input[0], "UTF-8")));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Accept", "application/json");

                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new RuntimeException("Failed : HTTP error code : " + conn.getResponseCode());
                }
                BufferedReader bf = new BufferedReader(new InputStreamReader((conn.getInputStream())));
                String line;
                while ((line = bf.readLine()) != null) {
                    sendus = sendus + line;
                }
                conn.disconnect();
            } catch (Exception e) {

                e.printStackTrace();
            }
            return sendus;
        }

        // Reads the values of the flat JSON object in their fixed order
        @Override
        protected void onPostExecute(String result) {
            // Keys are skipped and values are taken by position: 0 title, 1 full name, 2 email, 3
            // location, 4 state, 5 phone, 6 VCN. The server must therefore send the fields in that
            // order. A non-string value makes nextString throw, and fewer than seven values make
            // get throw. Both end in the error toast, as does an empty result.
            try {
                JsonReader reader = new JsonReader(new StringReader(result));
                ArrayList<String> values = new ArrayList<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    reader.nextName();
                    values.add(reader.nextString());
                }

                title.setSelection(checkTitle.indexOf(values.get(0)));
                fullname.setText(values.get(1));
                email.setText(values.get(2));
                location.setText(values.get(3));
                list.setSelection(checkStates.indexOf(values.get(4)));
                phone.setText(values.get(5));
                vcn.setText(values.get(6));
            } catch(Exception e){
                Toast.makeText(ProfileActivity.this, "An error occurred, try again later.", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }

        protected void onProgressUpdate(Integer... progress) {
        }

    }

    private class setOnlineData extends AsyncTask<String, Integer, String> {

        /**
         * Same request shape as the login task: it posts the '<>'-joined string as the single
         * details field and returns the raw body, or an empty string on any failure.
         */
        protected String doInBackground(String... input) {
            String sendus = "";
            try {
                URL url = new URL("https://api.example/api/update.php");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(("details=" + URLEncoder.encode(input[0], "UTF-8")).getBytes("UTF-8"));
                }

                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new RuntimeException("Failed : HTTP error code : " + conn.getResponseCode());
                }
                BufferedReader bf = new BufferedReader(new InputStreamReader((conn.getInputStream())));
                String line;
                while ((line = bf.readLine()) != null) {
                    sendus = sendus + line;
                }
                conn.disconnect();
            } catch (Exception e) {

                e.printStackTrace();
            }
            return sendus;
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // Unlike the login reply check, these comparisons are case-sensitive, so "Success"
                // falls through to the error toast. A reply of "found" means another account
                // already uses the email.
                if(result.equals("success")) {
                    Toast.makeText(ProfileActivity.this, "Your profile has been successfully updated.", Toast.LENGTH_LONG).show();
                }
                else if(result.equals("found")) {
                    Toast.makeText(ProfileActivity.this, "An account already exists with the provided email, please check the email and try again.", Toast.LENGTH_LONG).show();
                }
                else{
                    Toast.makeText(ProfileActivity.this, "An error occurred, try again later.", Toast.LENGTH_LONG).show();
                }
            } catch(Exception e){
                e.printStackTrace();
            }
        }

        protected void onProgressUpdate(Integer... progress) {
        }

    }

}
