/*
 * Checks that PhUtils.initialize refuses missing settings. Each check passes it an Application
 * whose resources answer an empty string for chosen string ids and the real value for the rest,
 * then compares the exception type and its exact message.
 */
package com.renrenix.tracker.gpt.util.ph;

import android.app.Application;
import android.content.res.Resources;

import com.renrenix.tracker.gpt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/** PhUtils.initialize's validation of what it reads from the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class PhUtilsTest {

    @Test
    public void initializeRefusesMissingSettings() {
        // Each call blanks only the named strings, so every other setting stays valid and the one
        // blank setting decides the outcome.
        refused("PremiumHelper: Please configure default name for main offer SKU.", R.string.premium_offer_sku);
        // Ads are refused only when both the banner and interstitial ids are blank; the final call
        // shows one blank id passes.
        refused("Please provide ads configuration.", R.string.banner_home_footer, R.string.native_all_interstitial);
        refused("PremiumHelper: You must configure Terms and Conditions url", R.string.terms_and_conditions);
        refused("PremiumHelper: You must configure Privacy url", R.string.privacy_policy);
        // A blank support email fails with IllegalStateException instead of
        // IllegalArgumentException, so it is checked outside refused.
        assertEquals("Support emails are mandatory when rate type is : STARS",
                assertThrows(IllegalStateException.class, () -> PhUtils.initialize(without(R.string.support_email))).getMessage());
        // One ad unit id is enough.
        PhUtils.initialize(without(R.string.banner_home_footer));
    }

    private static void refused(String message, Integer... blank) {
        // assertThrows returns the thrown exception, so its message can be compared.
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> PhUtils.initialize(without(blank))).getMessage());
    }

    /** The app with the given strings left empty. */
    private static Application without(Integer... blank) {
        List<Integer> ids = Arrays.asList(blank);
        Resources real = RuntimeEnvironment.getApplication().getResources();
        // Reuses the real assets, metrics and configuration; only getString(int) is overridden, so
        // other lookups still go to the real resources.
        Resources resources = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String getString(int id) {
                // The id is boxed, and List.contains compares by equals, so matching ids are
                // found.
                return ids.contains(id) ? "" : real.getString(id);
            }
        };
        // A new Application object, separate from the test's application, whose only override is
        // getResources.
        return new Application() {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }
}
