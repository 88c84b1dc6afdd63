/*
 * Turns the farm type, age or size, and count chosen in StartFarmOptionsActivity into a feed
 * estimate shown in three fields. onCreate splits the single extra on '<>' and labels the rows for
 * the type. For piggery or fishery, it fills the fields with the inputs and the computed quantity.
 * Any other type leaves labels and fields as the layout defines them.
 */
package com.galnomex.vetconnect;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class StartFarmCalculatorActivity extends AppCompatActivity {

    EditText field1, field2, field3;
    TextView text1, text2, text3;

    @Override
    protected void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.start_farm_calculator);

        field1 = findViewById(R.id.field1);
        field2 = findViewById(R.id.field2);
        field3 = findViewById(R.id.field3);

        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);

        // Extra has the form "type<>age<>total"
        Intent intent = getIntent();
        String message = intent.getStringExtra(StartFarmOptionsActivity.EXTRA_TEXT);
        // The sender always builds this value from an int, so age is a whole number such as 3.0. A
        // missing extra or fewer than three parts throws during onCreate.
        double age = Double.parseDouble(message.split("<>")[1]);
        int total = Integer.parseInt(message.split("<>")[2]);


        String type = message.split("<>")[0];

        if (type.equalsIgnoreCase("piggery")){
            text1.setText("Number of Pigs:");
            text2.setText("Month(age) of pig:");
            text3.setText("Feed Quantity:");

            if (age >= 1) {
                field1.setText(total + "");
                field2.setText(age + "");
                // Piggery feed is 0.85 kg per pig per month of age. For example, 4 pigs at 3
                // months gives 0.85*3*4, printed as a double of about 10.2 followed by "Kg".
                field3.setText((0.85 * age * total) + "Kg");
            }
        } else if (type.equalsIgnoreCase("fishery")){
            text2.setText("Amount of Fish:");
            text1.setText("Size of Fish:");
            text3.setText("Feed Quantity:");

            if (age >= 2) {
                double multiplier = 0;

                if (age != 0) {
                    // The switch matches the text form of the double, so a size of 2 becomes "2.0"
                    // and picks 0.015. For example, size 3 gives "3.0" and 0.03, so 100 fish need
                    // about 3 kg. An unlisted size such as 5 takes the default of 0.
                    switch(age+"") {
                        case "2.0" :
                            multiplier = 0.015;
                            break;
                        case "3.0" :
                            multiplier = 0.03;
                            break;
                        case "4.5" :
                            multiplier = 0.15;
                            break;
                        case "6.0" :
                            multiplier = 0.24;
                            break;
                        case "8.0" :
                            multiplier = 0.455;
                            break;
                        default :
                            multiplier = 0;
                    }

                    double total_cost = total * multiplier;

                    field1.setText(age + " mm");
                    field2.setText(total + "");
                    field3.setText(total_cost + " kg");
                }
            }
        }
    }

}
