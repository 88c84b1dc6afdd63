/*
 * Collects an email and password, posts them to a login endpoint on a background AsyncTask, and
 * opens ProfileActivity on a success reply. The click listener rejects empty fields, joins both
 * values into one string and starts sendDataOnline. doInBackground returns the raw response body,
 * or an empty string on any failure. onPostExecute runs on the main thread and chooses between
 * opening the profile, a denial toast and a generic error toast. The email typed here travels on
 * under EXTRA_TEXT so the profile screen can fetch matching data.
 */
package com.galnomex.vetconnect;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class LoginActivity extends AppCompatActivity {

    /**
     * ProfileActivity reads the email back under this key. StartFarmOptionsActivity declares the
     * same string value for its own extra.
     */
    public static final String EXTRA_TEXT = "com.galnomex.vetconnect.EXTRA_TEXT";

    EditText email, password;
    Button login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
        login = findViewById(R.id.login);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (email.getText().toString().isEmpty() || password.getText().toString().isEmpty()){
                    Toast.makeText(LoginActivity.this, "Type in the email and password", Toast.LENGTH_LONG).show();
                } else {
                    // The server expects "email*password" in a single parameter
                    String details = email.getText().toString() + "*" + password.getText().toString();
                    new sendDataOnline().execute(details);
                }
            }
        });
    }

    /**
     * Reads the email field when the reply arrives, not when login was clicked, so text edited
     * while the request runs is what gets passed on.
     */
    public void openWindow(){
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra(EXTRA_TEXT, email.getText().toString());
        startActivity(intent);
    }

    private class sendDataOnline extends AsyncTask<String, Integer, String> {

        protected String doInBackground(String... input) {
            String sendus = "";
            try {
                URL url = new URL("https://api.example/api/login.php");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    // The whole joined string is URL-encoded as the single form field details, so
                    // the '*' separator, spaces and symbols reach the server intact.
                    out.write(("details=" + URLEncoder.encode(input[0], "UTF-8")).getBytes("UTF-8"));
                }

                // Any status other than 200 throws here. The catch below only prints it, so the
                // task returns the empty sendus.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new RuntimeException("Failed : HTTP error code : " + conn.getResponseCode());
                }
                BufferedReader bf = new BufferedReader(new InputStreamReader((conn.getInputStream())));
                String line;
                // Lines are concatenated with no separator, so a reply of "success" followed by a
                // newline still compares equal to "success".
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
                // Only the words success or none, in any letter case, are recognised. An empty
                // result from a failed request falls through to the generic error toast.
                if (result.equalsIgnoreCase("success")) {
                    openWindow();
                } else if (result.equalsIgnoreCase("none")) {
                    Toast.makeText(LoginActivity.this, "Access denied: Invalid login details", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(LoginActivity.this, "An error occurred, try again later", Toast.LENGTH_SHORT).show();
                }
            } catch(Exception e){
                e.printStackTrace();
            }
        }

        protected void onProgressUpdate(Integer... progress) {
        }

    }

}
