/*
 * Loads a doctor's details from a web endpoint into editable fields and opens the dialler with the
 * loaded phone number. The lookup is keyed by the EXTRA_TEXT string. onCreate starts
 * getOnlineData, which fetches the response text in the background and then splits it into the
 * fields on the main thread. The intent field is shared: the call button stores the dial intent
 * there, and onRequestPermissionsResult starts that same intent once CALL_PHONE is granted.
 */
package com.galnomex.vetconnect;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class CallDoctorDetailsActivity  extends AppCompatActivity {

    EditText name, email, phone, location, state, vcn_number;
    ImageButton call;
    Intent intent;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    final int REQUEST_PHONE_CALL=1;

    @Override
    protected void onCreate(Bundle saveInstanceState)
    {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.call_doctor_details);

        // Holds the launching intent only until the call button replaces it with a dial intent.
        intent = getIntent();
        String message = intent.getStringExtra(BookBirdsActivity.EXTRA_TEXT);

        name = findViewById(R.id.name);
        email = findViewById(R.id.email);
        phone = findViewById(R.id.phone);
        location= findViewById(R.id.location);
        state = findViewById(R.id.state);
        call = findViewById(R.id.call);

        vcn_number= findViewById(R.id.vcn_number);


        Toast.makeText(CallDoctorDetailsActivity.this, "Please wait...Loading doctors details", Toast.LENGTH_LONG).show();
        // The extra is sent as the email query parameter, and the fields stay empty until the task
        // finishes.
        new getOnlineData().execute(message);

        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked, and the text goes into the tel: URI as typed.
                if(!phone.getText().toString().isEmpty()) {
                    // Kept in the field so it can be started once the permission is granted
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.getText()));
                    // Runtime permission requests exist only from API 23 (M) on, so earlier
                    // versions start the dialler at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(CallDoctorDetailsActivity.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(CallDoctorDetailsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_CALL);
                        } else {
                            startActivity(intent);
                        }
                    } else {
                        startActivity(intent);
                    }
                }
                else
                    Toast.makeText(CallDoctorDetailsActivity.this, "The phone number is not valid", Toast.LENGTH_LONG).show();
            }
        });


    }


    public class getOnlineData extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... email) {

            // Stays empty if anything in the try block throws, so onPostExecute then receives an
            // empty string.
            String jsonData = "";

            try {
                // URL-encodes the value so that characters such as '@' or '+' survive in the query
                // string.
                URL urlPath = new URL("https://vetconnect.example/api/getuserdetails.php?email=".concat(URLEncoder.encode(email[0], "UTF-8")));
                HttpURLConnection connection = (HttpURLConnection) urlPath.openConnection();

                connection.setRequestMethod("GET");
                connection.setRequestProperty("Accept", "application/json");

                // Any status other than 200 becomes an exception, so it lands in the catch below
                // and yields the empty result.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new RuntimeException("Failed : HTTP error code : "
                            + connection.getResponseCode());
                }

                BufferedReader br = new BufferedReader(new InputStreamReader(
                        (connection.getInputStream())));

                String line = "";

                // readLine drops line breaks, so a multi-line response is joined into one string.
                while ((line = br.readLine()) != null) {
                    jsonData = jsonData + line;
                }

                connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonData;
        }

        @Override
        protected void onPostExecute(String result) {

            // The response holds the fields separated by '#'
            String[] resultData = result.split("#");
            if (resultData.length < 5) {
                return;
            }
            name.setText(resultData[0]);
            email.setText(resultData[1]);
            phone.setText(resultData[2]);
            location.setText(resultData[3]);
            state.setText(resultData[4]);

        }

        @Override
        protected void onProgressUpdate(Integer... values) { }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode)
        {
            case REQUEST_PHONE_CALL:
                // Only a grant for this request code starts the stored dial intent, so a denial
                // leaves the tap unanswered.
                if (grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED)
                {
                    startActivity(intent);
                }
        }

    }

}
