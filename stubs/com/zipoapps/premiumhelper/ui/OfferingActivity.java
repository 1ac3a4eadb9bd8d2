// Stand-in for the premium-helper SDK's offering screen (served nowhere): shows the configured
// offering layout (premium_like_a_pro) and offers no way to buy.
package com.zipoapps.premiumhelper.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.e_2;

public class OfferingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(e_2.a_2.a().configuration.c[0]);
        c8.a_2.a("Offering shown: source=%s", getIntent().getStringExtra("source"));
    }
}
