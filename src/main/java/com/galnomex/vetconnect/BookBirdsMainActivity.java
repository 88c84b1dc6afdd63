/*
 * Shows the contact name and phone numbers for the hatchery name received in the EXTRA_TEXT extra.
 * Tapping the call button places a call to the first of those numbers. Three parallel lists are
 * kept in the same order, so the hatchery's index in the first list picks the matching name and
 * numbers from the other two.
 */
package com.galnomex.vetconnect;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

public class BookBirdsMainActivity extends AppCompatActivity {

    TextView nametext, phonetext;
    Button call;

    @Override
    protected void onCreate(Bundle saveInstanceState)
    {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.book_birds_main);
        nametext = findViewById(R.id.nametext);
        phonetext = findViewById(R.id.phonetext);
        call = findViewById(R.id.call);

        // A hatchery's position here is the key into namelist and phonelist, so adding a hatchery
        // means appending to all three lists at the same index.
        ArrayList<String> arrList = new ArrayList<String>();
        arrList.add("CHI");
        arrList.add("AMO");
        arrList.add("Zartech");
        arrList.add("Olam");
        arrList.add("Agritel");
        arrList.add("Farm Support");
        arrList.add("Sayed");


        ArrayList<String> namelist = new ArrayList<String>();
        namelist.add("Dr Contact One");
        namelist.add("Mr Contact Two");
        namelist.add("Dr Contact Three");
        namelist.add("Dr Contact Four");
        namelist.add("Dr Contact Five");
        namelist.add("Dr Contact Six");
        namelist.add("Mr Contact Seven");

        ArrayList<String> phonelist = new ArrayList<String>();
        // Several numbers for one contact are joined by a newline, so the text view shows them on
        // separate lines.
        phonelist.add("08000000001\n08000000002");
        phonelist.add("08000000003");
        phonelist.add("08000000004");
        phonelist.add("08000000005");
        phonelist.add("08000000006\n08000000007");
        phonelist.add("08000000008");
        phonelist.add("08000000009");


        Intent intent = getIntent();
        String message = intent.getStringExtra(BookBirdsActivity.EXTRA_TEXT);

        // The extra must equal one of the names exactly, case included. For example, "Olam" gives
        // index 3, so the fourth name and phone entries are shown.
        int pos = arrList.indexOf(message);
        nametext.setText(namelist.get(pos));
        phonetext.setText(phonelist.get(pos));

        // Only the first of several numbers is dialled
        String firstPhoneNo= phonelist.get(pos).split("\n")[0];
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // The number was taken before the listener was created, so for AMO (index 1) this
                // builds tel:08000000003.
                callIntent.setData(Uri.parse("tel:"+firstPhoneNo));
                // Without a grant of CALL_PHONE the tap asks for it; the next tap then dials.
                if (ActivityCompat.checkSelfPermission(BookBirdsMainActivity.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(BookBirdsMainActivity.this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                    return;
                }
                startActivity(callIntent);

            }
        });

    }
}
