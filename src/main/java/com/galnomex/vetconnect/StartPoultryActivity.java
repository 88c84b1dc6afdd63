/*
 * Collects a poultry type, a feed stage and a flock size, turns them into drinker, feeder and
 * feed-quantity figures, and hands the result to StartPoultryDetailsActivity as one "<>"-joined
 * string. onCreate fills the first spinner, and each choice there calls onItemSelected, which
 * loads the stages for that type into the second spinner, so the stage list always follows the
 * type. The Load click reads both spinners and the count, picks a branch by the two names, and
 * uses roundUp to turn a bird count into whole units. Incomplete or unmatched input ends in a
 * Toast, and the activity does not move on.
 */
package com.galnomex.vetconnect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class StartPoultryActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * category2 gets its list only from onItemSelected, so until a type is chosen it has nothing
     * to select.
     */
    Spinner category1, category2;
    EditText number;
    Button load;

    /**
     * Intent key for the result string; StartPoultryDetailsActivity reads it through this same
     * constant, so sender and receiver always use one key.
     */
    public static final String EXTRA_TEXT = "com.galnomex.vetconnect.EXTRA_TEXT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_poultry);

        category1 = findViewById(R.id.category1);
        category2 = findViewById(R.id.category2);
        number = findViewById(R.id.number);
        load = findViewById(R.id.load);

        // Index 0 is a placeholder; onItemSelected gives it no stage list, and no branch in the
        // click handler matches it.
        String[] drops1 = { "Please select", "Broilers",
                "Layers" };

        ArrayAdapter ad = new ArrayAdapter(this,android.R.layout.simple_spinner_item,drops1);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        category1.setAdapter(ad);
        category1.setOnItemSelectedListener(this);

        load.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Empty strings and zero are defaults that the combined check below rejects; each
                // read is wrapped so that a missing selection or unparsable text leaves its
                // default in place.
                String main_category = "", sub_category = "";
                int number_of_subject = 0;

                try{
                    main_category = category1.getSelectedItem().toString();
                }catch(Exception e){}

                try{
                    sub_category = category2.getSelectedItem().toString();
                }catch(Exception e){}

                // Blank, non-numeric or out-of-int-range text throws here, so the count stays 0
                // and the user sees "Provide all options"; a typed negative number also fails the
                // > 0 test.
                try{
                    number_of_subject = Integer.parseInt(number.getText().toString());
                }catch(Exception e){}

                // The "Please select" placeholder is not empty, so it passes here; it is caught
                // later because no branch matches it and details stays empty.
                if(!main_category.isEmpty() && !sub_category.isEmpty() && number_of_subject > 0){

                    String details = "";

                    // Names are matched case-insensitively against the same literals the spinners
                    // show, so renaming a spinner entry means changing the matching branch too.
                    if(main_category.equalsIgnoreCase("broilers")){

                        if(sub_category.equalsIgnoreCase("Broiler Starter")){

                            if(number_of_subject >= 1){

                                double number_of_drinkers_needed = 0;
                                try {
                                    // One unit per 25 birds, rounded up: 60 birds gives floor(2.4)
                                    // = 2, plus 1 for the remainder, so 3.0.
                                    number_of_drinkers_needed = roundUp(number_of_subject, 25);
                                }catch(Exception e){}

                                double number_of_feeder_needed = 0;
                                try {
                                    number_of_feeder_needed = roundUp(number_of_subject, 25);
                                }catch(Exception e){}

                                // Six fields in the fixed order type, stage, count, feed,
                                // drinkers, feeders, which the details screen reads by index. Here
                                // the feed field is the int count times 2 and prints with no
                                // decimal, while roundUp results print as doubles; 60 birds yields
                                // "Broilers<>Broiler Starter<>60<>120<>3.0<>3.0".
                                details = main_category + "<>" + sub_category + "<>" +  number_of_subject + "<>" +  (number_of_subject * 2) + "<>" + number_of_drinkers_needed + "<>" + number_of_feeder_needed;

                            }

                        }else if(sub_category.equalsIgnoreCase("Broiler Finisher")){

                            if(number_of_subject >= 1){

                                double number_of_drinkers = 0;
                                try {
                                     number_of_drinkers = roundUp(number_of_subject, 10);
                                }catch(Exception e){}

                                double number_of_feeders = 0;
                                try {
                                    // Finishers use separate ratios, 10 birds per drinker and 15
                                    // per feeder, so 40 birds gives 4.0 drinkers and 3.0 feeders.
                                    number_of_feeders = roundUp(number_of_subject, 15);
                                }catch(Exception e){}
                                double total_quantity_of_feed  = number_of_subject * 5.9;

                                // Feed is rounded up to a whole number, and the details screen
                                // shows it in Kg: 7 birds gives 41.3, which becomes 42.0.
                                total_quantity_of_feed = Math.ceil(total_quantity_of_feed);

                                details = main_category + "<>" + sub_category + "<>" + number_of_subject + "<>" + total_quantity_of_feed + "<>" +  number_of_drinkers + "<>" + number_of_feeders;

                            }

                        }

                    }else if(main_category.equalsIgnoreCase("layers")){

                        if(sub_category.equalsIgnoreCase("Chick Mash")){

                            if(number_of_subject >= 1){
                                double number_of_drinkers = 0;
                                try {
                                    number_of_drinkers = roundUp(number_of_subject, 25);
                                }catch(Exception e){}

                                double number_of_feeders = 0;
                                try {
                                    number_of_feeders = roundUp(number_of_subject, 25);
                                }catch(Exception e){}
                                double feed_total = number_of_subject * 1.8;

                                feed_total = Math.ceil(feed_total);

                                details = main_category + "<>" + sub_category + "<>" +  number_of_subject + "<>" +  (feed_total) + "<>" + number_of_drinkers + "<>" + number_of_feeders;
                            }
                        }else if(sub_category.equalsIgnoreCase("Grower Mash")){

                            if(number_of_subject >= 1){
                                double number_of_drinkers = 0;
                                try {
                                    number_of_drinkers = roundUp(number_of_subject, 15);
                                }catch(Exception e){}
                                double number_of_feeders = 0;

                                try {
                                    number_of_feeders = roundUp(number_of_subject, 15);
                                }catch(Exception e){}

                                // Grower Mash and Layer Mash share the 15-bird ratio for drinkers
                                // and feeders and differ only in the per-bird feed factor.
                                double feed_total = number_of_subject * 6.1;

                                feed_total = Math.ceil(feed_total);

                                details = main_category + "<>" + sub_category + "<>" + number_of_subject + "<>" + feed_total + "<>" + number_of_drinkers + "<>" + number_of_feeders;
                            }

                        }else if(sub_category.equalsIgnoreCase("Layer Mash")){

                            if(number_of_subject >= 1){
                                double number_of_drinkers = 0;
                                try {
                                    number_of_drinkers = roundUp(number_of_subject, 15);
                                }catch(Exception e){}
                                double number_of_feeders = 0;

                                try {
                                    number_of_feeders = roundUp(number_of_subject, 15);
                                }catch(Exception e){}

                                double feed_total = number_of_subject * 8.1;

                                feed_total = Math.ceil(feed_total);

                                details = main_category + "<>" + sub_category + "<>" + number_of_subject + "<>" + feed_total + "<>" + number_of_drinkers + "<>" + number_of_feeders;
                            }

                        }

                    }

                    // details stays empty only when no type-and-stage pair matched, which covers
                    // either spinner left on "Please select".
                    if(!details.isEmpty()){
                        Intent intent = new Intent(StartPoultryActivity.this, StartPoultryDetailsActivity.class);
                        intent.putExtra(EXTRA_TEXT, details);
                        startActivity(intent);
                    }else{
                        Toast.makeText(StartPoultryActivity.this, "Invalid operation, make sure all options provided are correct.", Toast.LENGTH_LONG).show();
                    }

                }else{
                    Toast.makeText(StartPoultryActivity.this, "Provide all options", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Ceiling division on doubles: take the floor of the quotient, then add one when a remainder
     * is left. Exact multiples are not raised, so roundUp(50, 25) is 2.0 while roundUp(51, 25) is
     * 3.0.
     */
    public double roundUp(double amount, double divisor){
        double to_return = Math.floor(amount / divisor);
        if((amount % divisor) > 0){
            to_return  = to_return + 1;
        }
        return to_return;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the label from category1 directly, since this listener is registered only on that
        // spinner; any other label, including the placeholder, leaves category2's current list
        // unchanged.
        String value_selected = category1.getItemAtPosition(position).toString();

        if(value_selected.equalsIgnoreCase("broilers")){

            String[] drops = { "Please select", "Broiler Starter",
                    "Broiler Finisher" };

            ArrayAdapter ad = new ArrayAdapter(this,android.R.layout.simple_spinner_item,drops);
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // category2 gets a fresh list headed by "Please select", so a stage chosen under the
            // other type cannot stay selected.
            category2.setAdapter(ad);

        }else if(value_selected.equalsIgnoreCase("layers")){

            String[] drops = { "Please select", "Chick Mash",
                    "Grower Mash", "Layer Mash" };

            ArrayAdapter ad = new ArrayAdapter(this,android.R.layout.simple_spinner_item,drops);
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            category2.setAdapter(ad);

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public class SpinnerActivity extends Activity implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                   long id) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

}
