// Stand-in for the premium-helper SDK's coroutine launch helpers (served nowhere), written from
// PhUtils: r gives the activity's scope, v runs the block at once.
package com.zipoapps.premiumhelper.util;

import android.app.Activity;

public final class p_2 {

    public static Object r(Activity activity) {
        return activity;
    }

    public static void v(Object scope, Object context, Object start, Runnable block, int flags) {
        block.run();
    }
}
