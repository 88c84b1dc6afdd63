/*
 * Shows the poultry plan built by StartPoultryActivity: it splits the "<>"-joined extra into its
 * six fields, puts type and stage in one label, and puts count, feed, drinkers and feeders in
 * their own fields, adding Kg to the feed value.
 */
package com.galnomex.vetconnect;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class  StartPoultryDetailsActivity extends AppCompatActivity {

    TextView options;
    EditText birdamount, feedquantity, drinker, feeder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_poultry_details);

        birdamount = findViewById(R.id.birdamount);
        feedquantity = findViewById(R.id.feedquantity);
        feeder = findViewById(R.id.feeder);
        drinker = findViewById(R.id.drinker);
        options = findViewById(R.id.options);

        String received_data = getIntent().getStringExtra(StartPoultryActivity.EXTRA_TEXT);

        // Expects exactly the six fields in the order StartPoultryActivity writes them; fewer
        // fields would make the index reads below throw.
        String[] split_arr = received_data.split("<>");

        options.setText(split_arr[0] + " | " + split_arr[1]);
        birdamount.setText(split_arr[2]);
        feedquantity.setText(split_arr[3] + "Kg");
        drinker.setText(split_arr[4]);
        feeder.setText(split_arr[5]);
    }

}
