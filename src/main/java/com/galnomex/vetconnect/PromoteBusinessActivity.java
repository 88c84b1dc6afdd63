/*
 * Shows the static promote_business layout; onCreate only inflates it, wiring no views or
 * listeners.
 */
package com.galnomex.vetconnect;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PromoteBusinessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.promote_business);
    }

}
