// Stand-in for the premium-helper SDK's PHSettingsActivity (served nowhere), written from PhUtils:
// a plain screen holding the settings fragment c_2 with the intent's extras as arguments.
package com.zipoapps.premiumhelper.ui.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PHSettingsActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new c_2();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
