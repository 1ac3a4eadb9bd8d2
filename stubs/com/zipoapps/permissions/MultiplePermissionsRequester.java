// Stand-in for the premium-helper SDK's MultiplePermissionsRequester (served nowhere), written from
// its callers: built before onCreate completes, f() tells whether every permission is granted,
// g() asks through the activity-result API and calls the granted (f), rationale (g) or
// permanently-denied (h) callback.
package com.zipoapps.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class MultiplePermissionsRequester {

    /** Granted: (requester). */
    public Function1<MultiplePermissionsRequester, Unit> f;
    /** Rationale: (requester, the denied permissions with a rationale to show). */
    public Function2<MultiplePermissionsRequester, List<String>, Unit> g;
    /** Permanently denied: (requester, the result, whether to offer the settings screen). */
    public Function3<MultiplePermissionsRequester, Map<String, Boolean>, Boolean, Unit> h;

    private final ComponentActivity activity;
    private final String[] permissions;
    private final ActivityResultLauncher<String[]> launcher;

    public MultiplePermissionsRequester(ComponentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    public boolean f() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void g() {
        if (f()) {
            f.invoke(this);
        } else {
            launcher.launch(permissions);
        }
    }

    private void onResult(Map<String, Boolean> result) {
        if (f()) {
            f.invoke(this);
            return;
        }
        List<String> rationale = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!entry.getValue() && activity.shouldShowRequestPermissionRationale(entry.getKey())) {
                rationale.add(entry.getKey());
            }
        }
        if (!rationale.isEmpty()) {
            g.invoke(this, rationale);
        } else {
            // Denied with no rationale to show: the system will not ask again, so offer settings.
            h.invoke(this, result, true);
        }
    }
}
