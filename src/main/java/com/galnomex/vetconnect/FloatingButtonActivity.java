/*
 * Displays the static floating_button layout; onCreate only inflates it and wires nothing else.
 */
package com.galnomex.vetconnect;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FloatingButtonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.floating_button);
    }

}
