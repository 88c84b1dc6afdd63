/*
 * Registers a veterinarian account. The form's title, name, email, location, state, phone,
 * registration number and password are checked on the UI thread, joined with "<>", and sent by the
 * setOnlineData task as one form-encoded POST field. The task's plain-text reply decides the
 * outcome back on the UI thread: "success" clears the form and swaps the form layout for the
 * notice layout, and "found" reports a duplicate email. Any other reply, including the empty one
 * left by a failed request, shows a generic error.
 */
package com.galnomex.vetconnect;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class VetRegistrationActivity extends AppCompatActivity {

    Spinner list;
    Spinner title;
    EditText fullname, email, location, phone, vcn, password, conf_password;
    Button submit;
    /**
     * main holds the form and notify holds the message shown after registration; only
     * onPostExecute switches between them.
     */
    LinearLayout main, notify;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vet_registration);
        list = findViewById(R.id.spinner);
        title = findViewById(R.id.title);
        fullname = findViewById(R.id.fullname);
        email = findViewById(R.id.email);
        location = findViewById(R.id.location);
        phone = findViewById(R.id.phone);
        vcn = findViewById(R.id.vcn);
        password = findViewById(R.id.password);
        conf_password = findViewById(R.id.repeatPassword);
        submit = findViewById(R.id.submit);
        main = findViewById(R.id.main);
        notify = findViewById(R.id.notify);

        // Index 0 is a placeholder; the submit check rejects it by its text, not its position, as
        // it does for "Select Title", so changing either label means changing that check too.
        String[] drops = { "Select State", "Abia", "Adamawa", "Akwa Ibom", "Anambra", "Bauchi", "Bayelsa", "Benue", "Borno", "Cross",
                "Delta", "Ebonyi", "Edo", "Ekiti", "Enugu", "Gombe", "Imo", "Jigawa", "Kaduna", "Kano", "Katsina", "Kebbi", "Kogi", "Kwara",
                "Lagos", "Nasarawa", "Niger", "Ogun", "Ondo", "Osun", "Oyo", "Plateau", "Rivers", "Sokoto", "Taraba",
                "Yobe", "Zamfara", "FCT" };

        ArrayAdapter ad = new ArrayAdapter(this,android.R.layout.simple_spinner_item,drops);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        list.setAdapter(ad);

        String[] titles = { "Select Title", "Dr.", "Mr.", "Mrs", "Prof." };
        ArrayAdapter ad2 = new ArrayAdapter(this,android.R.layout.simple_spinner_item, titles);
        ad2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        title.setAdapter(ad2);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String temp_title = "", temp_fullname = "", temp_email = "", temp_location = "", temp_state = "", temp_phone = "", temp_reg_no = "",
                        temp_password = "", temp_conf_password = "";

                temp_fullname = fullname.getText().toString();
                temp_email = email.getText().toString();
                temp_location = location.getText().toString();
                temp_phone = phone.getText().toString();
                temp_reg_no = vcn.getText().toString();
                temp_password = password.getText().toString();
                temp_conf_password = conf_password.getText().toString();


                try{
                    temp_title = title.getSelectedItem().toString();
                }catch(Exception e){}

                try{
                    temp_state = list.getSelectedItem().toString();
                }catch(Exception e){}



                // Every text field must be non-empty and both spinners must be off their
                // placeholders; placeholder text is compared case-insensitively, while the
                // password comparison below is exact.
                if(!temp_fullname.isEmpty() && !temp_email.isEmpty() && !temp_location.isEmpty() &&
                        !temp_phone.isEmpty() && !temp_reg_no.isEmpty() && !temp_password.isEmpty() &&
                        !temp_conf_password.isEmpty() && !temp_title.equalsIgnoreCase("select title") && !temp_state.equalsIgnoreCase("select state")){

                    if(temp_password.equals(temp_conf_password)){

                        // Eight fields in the fixed order title, name, email, location, state,
                        // phone, registration number, password; the whole string is sent as the
                        // single details parameter.
                        String details = temp_title + "<>" + temp_fullname + "<>" + temp_email + "<>" + temp_location + "<>" + temp_state  + "<>" + temp_phone + "<>" + temp_reg_no + "<>" + temp_password;

                        // Each click creates a new task instance because an AsyncTask can execute
                        // only once; repeated clicks start separate requests.
                        new setOnlineData().execute(details);

                    }else{
                        Toast.makeText(VetRegistrationActivity.this, "Password mismatch...make sure the Password and Confirm Password values are the same", Toast.LENGTH_LONG).show();
                    }

                }else{
                    Toast.makeText(VetRegistrationActivity.this, "Make sure you fill all fields", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * doInBackground runs the POST off the main thread, and onPostExecute handles the reply on the
     * main thread, which is why views are touched only there.
     */
    private class setOnlineData extends AsyncTask<String, Integer, String>{

        @Override
        protected String doInBackground(String... input) {
            String responser = "";
            try {
                URL url = new URL("https://vetregistry.example/api/regvets.php");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    // The details string is URL-encoded, so characters such as & or = in user
                    // input stay inside the one details value.
                    out.write(("details=" + URLEncoder.encode(input[0], "UTF-8")).getBytes("UTF-8"));
                }

                // Any status other than 200 becomes an exception that the outer catch logs, so the
                // still-empty reply is returned and onPostExecute shows the generic error.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new RuntimeException("Failed : HTTP error code : "
                            + conn.getResponseCode());
                }
                // Buffer the result into a string

                BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                // Lines are joined without separators, so a multi-line body is compared as one
                // string.
                while ((line = rd.readLine()) != null) {
                    responser += line;
                }

                conn.disconnect();

                return responser;

            }catch(Exception e){e.printStackTrace();}
            // Any network or I/O failure ends here and returns whatever was read so far, usually
            // an empty string.
            return responser;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            try{

                // Exact, case-sensitive match on the reply text, so any other body, including an
                // empty one, reaches the final else.
                if(result.equals("success")){
                    Toast.makeText(VetRegistrationActivity.this, "You have successfully created an account with us. Your account will first go through a verification process before been activated.", Toast.LENGTH_LONG).show();
                    // Resets both spinners to index 0 and empties every field before hiding the
                    // form.
                    title.setSelection(0);
                    fullname.setText("");
                    email.setText("");
                    location.setText("");
                    list.setSelection(0);
                    phone.setText("");
                    vcn.setText("");
                    password.setText("");
                    conf_password.setText("");

                    main.setVisibility(View.GONE);
                    notify.setVisibility(View.VISIBLE);
                }else if(result.equals("found")){
                    Toast.makeText(VetRegistrationActivity.this, "An account already exists with the provided email, please check the email and try again.", Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(VetRegistrationActivity.this, "An error occurred, try again later.", Toast.LENGTH_LONG).show();
                }

            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

}
