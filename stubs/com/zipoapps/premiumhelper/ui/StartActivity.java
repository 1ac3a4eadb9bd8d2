// Stand-in for the premium-helper SDK's start (launcher) activity (served nowhere): opens the
// configured intro activity while the intro is not complete, else the main activity.
package com.zipoapps.premiumhelper.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zipoapps.premiumhelper.e_2;

public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e_2 premiumHelper = e_2.a_2.a();
        startActivity(new Intent(this, premiumHelper.h.isIntroComplete()
                ? premiumHelper.configuration.h : premiumHelper.configuration.i));
        finish();
    }
}
