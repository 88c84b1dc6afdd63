/*
 * Lets the user pick a farm category and opens the next screen: Fishery and Piggery both open
 * StartFarmOptionsActivity, and Poultry opens StartPoultryActivity. Each of the three passes the
 * chosen label under EXTRA_TEXT. Leaving the placeholder selected, or having no selection, only
 * shows a Toast.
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

public class start_farm_category extends AppCompatActivity {

    Spinner spinner;
    Button load;

    /**
     * Same key string as StartPoultryActivity.EXTRA_TEXT, so a receiver reading either constant
     * finds the value.
     */
    public static final String EXTRA_TEXT = "com.galnomex.vetconnect.EXTRA_TEXT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_farm_category);
        spinner = findViewById(R.id.spinner);
        load = findViewById(R.id.load);

        String[] drops = { "Please select", "Fishery",
                                    "Piggery", "Poultry" };

        ArrayAdapter ad = new ArrayAdapter(this,android.R.layout.simple_spinner_item,drops);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(ad);

        load.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                String category = "";

                try {
                    category = spinner.getSelectedItem().toString();
                } catch (Exception e) {}

                // Both the empty default from a failed read and the "Please select" placeholder
                // end in the else branch below.
                if(!category.toLowerCase().equalsIgnoreCase("please select") && !category.isEmpty()){

                    // Fishery and Piggery share one destination; only the passed label differs
                    // between them.
                    if(category.equalsIgnoreCase("fishery") | category.equalsIgnoreCase("piggery")){
                        Intent intent = new Intent(start_farm_category.this, StartFarmOptionsActivity.class);
                        intent.putExtra(EXTRA_TEXT, category);
                        startActivity(intent);
                    }else if(category.equalsIgnoreCase("poultry")) {
                        Intent intent = new Intent(start_farm_category.this, StartPoultryActivity.class);
                        intent.putExtra(EXTRA_TEXT, category);
                        startActivity(intent);
                    }else{
                        // Reached only by a label other than the three handled names.
                        Toast.makeText(start_farm_category.this, "Invalid selection", Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(start_farm_category.this, "Make sure you select a farm category", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

}
