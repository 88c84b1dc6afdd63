/*
 * Shows a spinner of hatchery names and opens BookBirdsMainActivity with the chosen name when the
 * load button is pressed. The name is passed as the EXTRA_TEXT string extra. The first entry is
 * only a prompt, so choosing it, or having no selection, shows a toast instead of navigating.
 */
package com.galnomex.vetconnect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BookBirdsActivity extends AppCompatActivity {

    Spinner list;
    Button load;

    /**
     * The selected hatchery name travels under this key, and both BookBirdsMainActivity and
     * CallDoctorDetailsActivity read it back.
     */
    public static final String EXTRA_TEXT = "com.galnomex.vetconnect.EXTRA_TEXT";

    @Override
    protected void onCreate(Bundle saveInstanceState)
    {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.book_birds);
        list = findViewById(R.id.spinner);
        load = findViewById(R.id.load);
        // Every entry after the prompt must match, spelling and case included, a name in the list
        // BookBirdsMainActivity searches, or that lookup finds no position.
        String[] values = new String[]{
                "Please select",
                "CHI",
                "AMO",
                "Zartech",
                "Olam",
                "Agritel",
                "Farm Support",
                "Sayed"
        };
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, values);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        list.setAdapter(stringArrayAdapter);
        load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts empty so that a failed read of the selection, such as a null selected
                // item, falls through to the empty check below.
                String selected = "";
                try
                {
                    selected = list.getSelectedItem().toString();

                } catch (Exception e) {

                }
                if (selected.toLowerCase().equalsIgnoreCase("please select") || selected.isEmpty())
                {
                    Toast.makeText(BookBirdsActivity.this, "Make sure you select a hatchery", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(BookBirdsActivity.this, BookBirdsMainActivity.class);
                intent.putExtra(EXTRA_TEXT, selected);
                startActivity(intent);
            }
        });

    }
}
