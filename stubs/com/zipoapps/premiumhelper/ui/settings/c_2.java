// Stand-in for the premium-helper SDK's settings fragment (served nowhere), written from PhUtils: a
// plain screen showing the support emails from its arguments.
package com.zipoapps.premiumhelper.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class c_2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        TextView view = new TextView(requireContext());
        view.setText("Support: " + args.getString(a_2.SUPPORT_EMAIL)
                + "\nVIP support: " + args.getString(a_2.SUPPORT_EMAIL_VIP));
        return view;
    }
}
