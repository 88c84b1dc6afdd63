/*
 * Asks for the calculator inputs for the farm type named in the incoming extra, then passes them
 * on. The labels depend on whether the type is piggery or fishery. The calculate button parses
 * both fields as integers and, if both are positive, starts StartFarmCalculatorActivity with
 * "type<>age<>total" under EXTRA_TEXT.
 */
package com.galnomex.vetconnect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class StartFarmOptionsActivity extends AppCompatActivity {

    /**
     * Used both to read the incoming type and to send the combined string;
     * StartFarmCalculatorActivity reads the result through this constant.
     */
    public static final String EXTRA_TEXT = "com.galnomex.vetconnect.EXTRA_TEXT";

    TextView text1, text2;
    EditText age, total;
    Button calculate;

    @Override
    protected void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.start_farm_options);

        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        age = findViewById(R.id.age);
        total = findViewById(R.id.total);
        calculate = findViewById(R.id.calculate);

        Intent intent = getIntent();
        // A missing extra leaves message null, and the comparison below then throws.
        final String message = intent.getStringExtra(EXTRA_TEXT);

        if (message.equalsIgnoreCase("piggery")){
            text1.setText("How old is your pig?");
            text2.setText("How many pigs do you have?");
        } else if (message.equalsIgnoreCase("fishery") ){
            text1.setText("The Size of Feed");
            text2.setText("Amount of Fish?");
        } else {
            text1.setText("");
            text2.setText("");
        }

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Empty, decimal or non-numeric text makes parseInt throw, and the catch shows
                    // the same toast as a zero or negative value. For example, entering 3 and 50
                    // for piggery sends "piggery<>3<>50".
                    int age_value = Integer.parseInt(age.getText().toString());
                    int total_value = Integer.parseInt(total.getText().toString());

                    if (age_value <= 0 || total_value <= 0){
                        Toast.makeText(StartFarmOptionsActivity.this, "All fields are required", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent i = new Intent(StartFarmOptionsActivity.this, StartFarmCalculatorActivity.class);
                        i.putExtra(EXTRA_TEXT, message + "<>" + age_value + "<>" + total_value);
                        startActivity(i);
                    }
                }catch (Exception e){
                    Toast.makeText(StartFarmOptionsActivity.this, "All fields are required", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
