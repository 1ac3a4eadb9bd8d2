/*
 * Wraps a third-party monetization SDK behind static entry points for the app. initialize fills a
 * configuration builder with rate-dialog, ad-unit, tracking and legal-link settings taken from
 * string resources, validates those entries, builds an immutable configuration and creates the
 * shared instance in e_2.E only once. Most other methods fetch that instance through e_2.a_2.a()
 * and forward to one of its members, so initialize must run before them. The settings fragment and
 * the settings activity are built from the same positional argument bundle, and the chooser
 * helpers route the user's pick to ChooserReceiver.
 */
package com.renrenix.tracker.gpt.util.ph

import E5.t_2
import E5.u_2
import E5.w_2
import E5.y_2
import E5.z_2

import G5.b_2

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.renrenix.tracker.gpt.Activity.MonthActvity
import com.renrenix.tracker.gpt.Activity.Walkthrough
import com.renrenix.tracker.gpt.R
import com.zipoapps.ads.config.AdManagerConfiguration
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.d_2
import com.zipoapps.premiumhelper.e_2
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import com.zipoapps.premiumhelper.ui.rate.g_2
import com.zipoapps.premiumhelper.ui.rate.h_2
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity
import com.zipoapps.premiumhelper.ui.settings.a_2
import com.zipoapps.premiumhelper.ui.settings.c_2
import com.zipoapps.premiumhelper.util.ChooserReceiver
import com.zipoapps.premiumhelper.util.D_2
import com.zipoapps.premiumhelper.util.p_2

import p5.A_2
import p5.V_2
import p5.W
import p5.Y_2

object PhUtils {

    /**
     * Remote-config key read by getOpenAiKeyRemoteConfig through the configuration returned by
     * getConfiguration.
     */
    private const val OPEN_AI_API_KEY = "open_ai_api_key"
    /**
     * Cache for the remote value: null means it has not been read yet, and once the lookup returns
     * a non-null value it is kept for the rest of the process.
     */
    private var openAiKey: String? = null

    /**
     * Returns the c_2 fragment with the same arguments that openSettingActivity passes as extras.
     * Only the two support addresses and one true flag are set. d_2.a() is called before the
     * fragment is created, in the same order as in openSettingActivity.
     */
    @JvmStatic
    fun buildSettingsFragment(context: Context): Fragment {
        val supportEmail = context.getString(R.string.support_email)
        val supportEmailVip = context.getString(R.string.support_email_vip)
        // The arguments are positional: two support emails, 28 nulls, true, then null. This is 32
        // values in all, and the list must stay identical to the one in openSettingActivity so
        // that both screens get the same settings.
        val args = a_2(
            supportEmail, supportEmailVip,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            true, null
        )
        d_2.a()
        val fragment: Fragment = c_2()
        // args.a() produces the Bundle that the fragment reads as its arguments.
        fragment.arguments = args.a()
        return fragment
    }

    /**
     * Field i of the shared instance serves as the lookup source for remote keys.
     * showTermsAndConditions and showPrivacyPolicy read their URLs from the same field.
     */
    private fun getConfiguration(): b_2 {
        return e_2.a_2.a().i
    }

    /**
     * Builds the rate-dialog settings, then repeats the builder's own checks before constructing
     * g_2. The type is STARS, not THUMBSUP, so both support email resources must be non-blank;
     * otherwise initialize fails with IllegalStateException at startup.
     */
    private fun getRateConfig(context: Context): g_2 {
        val builder = g_2.a_2().apply {
            this.a = b_2.e_2.STARS
            this.b = h_2.b_2.VALIDATE_INTENT
            val styleBuilder = g_2.b_2.a_2().apply {
                a = R.color.surface
            }
            this.c = g_2.b_2(
                styleBuilder.a,
                styleBuilder.b,
                styleBuilder.c,
                styleBuilder.d,
                styleBuilder.e,
                styleBuilder.f
            )
            this.f = 1
            this.d = context.getString(R.string.support_email)
            this.e = context.getString(R.string.support_email_vip)
        }
        // The fallbacks apply only to unset fields. Both fields are set above, so the result is
        // always STARS with VALIDATE_INTENT.
        val type = builder.a ?: b_2.e_2.THUMBSUP
        val mode = builder.b ?: h_2.b_2.VALIDATE_INTENT
        val style = builder.c ?: throw IllegalStateException("Rate dialog style is mandatory")
        // Support emails are only required when the dialog type is not THUMBSUP
        val emails = if (builder.a != b_2.e_2.THUMBSUP) {
            val supportEmail = builder.d
            val supportEmailVip = builder.e
            // Example: if support_email_vip resolves to " ", isBlank is true and the message reads
            // "Support emails are mandatory when rate type is : STARS".
            if (supportEmail == null || supportEmail.isBlank() || supportEmailVip == null || supportEmailVip.isBlank()) {
                throw IllegalStateException("Support emails are mandatory when rate type is : " + type.name)
            }
            g_2.c_2(supportEmail, supportEmailVip)
        } else {
            null
        }
        // builder.g is never assigned in this method, so its default value is passed through.
        return g_2(type, mode, style, emails, builder.f, builder.g)
    }

    /**
     * Collects the six ad unit ids from string resources; putAdMobConfig then copies them into the
     * string map that the validation checks.
     */
    private fun getAdMobConfig(context: Context): AdManagerConfiguration {
        return AdManagerConfiguration.Builder()
            .bannerAd(context.getString(R.string.banner_home_footer))
            .interstitialAd(context.getString(R.string.native_all_interstitial))
            .rewardedAd(context.getString(R.string.ads_rewarded_ad_id))
            .nativeAd(context.getString(R.string.native_ad_id))
            .exitBannerAd(context.getString(R.string.banner_collapsible_bottom))
            .exitNativeAd(context.getString(R.string.native_on_exit))
            .build()
    }

    /**
     * The order is fixed: populate the builder, validate it, freeze it into
     * PremiumHelperConfiguration, then create the shared instance. Any exception thrown here stops
     * initialization before e_2.E is assigned.
     */
    @JvmStatic
    fun initialize(application: Application) {
        val premiumHelperConfiguration =
            PremiumHelperConfiguration.a_2(0).apply {
                h = MonthActvity::class.java
                i = Walkthrough::class.java
                a.put(b_2.k.a, application.getString(R.string.premium_offer_sku))
                c = intArrayOf(R.layout.premium_like_a_pro)
                f = intArrayOf(R.layout.premium_relaunch_premium)
                g = intArrayOf(R.layout.premium_relaunch_one_time)
            }

        premiumHelperConfiguration.apply {
            val rateConfig = getRateConfig(application)
            putRateConfig(rateConfig)

            val adMobConfig = getAdMobConfig(application)
            putAdMobConfig(adMobConfig)

            // The string "false" is stored under b_2.C.a. onMainActivityBackPressed tests b_2.C
            // before it considers showing the rate dialog.
            a.put(b_2.C.a, false.toString())

            // Among other settings, this sets j to false, which later becomes an argument of the
            // final configuration.
            putTrackingOptions()

            // validation requires both URLs to be non-empty, and showTermsAndConditions and
            // showPrivacyPolicy read them back under the same keys.
            application.apply {
                a.put(b_2.y.a, getString(R.string.terms_and_conditions))
                a.put(b_2.z.a, getString(R.string.privacy_policy))
            }
        }

        // Validate the collected settings before building the configuration
        premiumHelperConfiguration.apply {
            // When k is false, the three layout arrays must be non-empty. All three are assigned
            // above, so these checks pass whatever k holds.
            if (h == null) {
                throw IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.")
            }
            if (!k && c.isEmpty()) {
                throw IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.")
            }
            if (!k && f.isEmpty()) {
                throw IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.")
            }
            if (!k && g.isEmpty()) {
                throw IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.")
            }
            if (a[b_2.k.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.")
            }
            // Nothing in this file stores a value under b_2.l or b_2.m. An empty string under
            // either key fails here, while null passes.
            val oneTimeSku = a[b_2.l.a]
            val oneTimeStrikethroughSku = a[b_2.m.a]
            if ((oneTimeSku != null && oneTimeSku.isEmpty()) ||
                (oneTimeStrikethroughSku != null && oneTimeStrikethroughSku.isEmpty())
            ) {
                throw IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty")
            }
            // A ONE_TIME value requires the strikethrough value as well. With neither set, this
            // check and the next one pass.
            if (!a[b_2.l.a].isNullOrEmpty() && a[b_2.m.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.")
            }
            if (!k && a[b_2.l.a] != null && g.isEmpty()) {
                throw IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.")
            }
            // At least one of the banner or interstitial ids must be non-empty. For example, if
            // both resources are empty the banner is stored as "" and initialization throws.
            if (a[b_2.n.a].isNullOrEmpty() && a[b_2.o.a].isNullOrEmpty()) {
                throw IllegalArgumentException("Please provide ads configuration.")
            }
            if (a[b_2.y.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url")
            }
            if (a[b_2.z.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: You must configure Privacy url")
            }
            // putRateConfig fills this key with the type name "STARS", so it is present whenever
            // getRateConfig succeeds.
            if (a[b_2.o0.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: RateDialog is not configured")
            }
            // This check applies only when b_2.b0 holds "APPLOVIN", and this file never sets that
            // key.
            if (a[b_2.b0.a] == "APPLOVIN" && a[b_2.d0.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined")
            }
        }

        // The arguments are positional. The third, sixth and seventh are fixed at null and the
        // tenth at false rather than taken from the builder. h!! cannot fail here because the
        // check above throws when h is null.
        val configuration = PremiumHelperConfiguration(
            premiumHelperConfiguration.h!!,
            premiumHelperConfiguration.i,
            null,
            premiumHelperConfiguration.b,
            premiumHelperConfiguration.c,
            null,
            null,
            premiumHelperConfiguration.f,
            premiumHelperConfiguration.g,
            false,
            premiumHelperConfiguration.j,
            premiumHelperConfiguration.k,
            premiumHelperConfiguration.l,
            premiumHelperConfiguration.m,
            premiumHelperConfiguration.a
        )

        // Create the PremiumHelper singleton only once
        if (e_2.E == null) {
            // This is double-checked locking. The outer test skips the lock after the first
            // creation, and the inner test stops two racing callers from both constructing. A
            // repeated call to initialize still rebuilds and validates the configuration but
            // creates nothing.
            synchronized(e_2.a_2) {
                if (e_2.E == null) {
                    // The start timestamp is recorded just before construction and is skipped when
                    // the tracker's a is null.
                    StartupPerformanceTracker.a_2.a().a?.setPhStartTimestamp(System.currentTimeMillis())
                    val premiumHelper = e_2(application, configuration)
                    e_2.E = premiumHelper
                    e_2.e(premiumHelper)
                }
            }
        }
    }

    /**
     * Stores boolean, numeric and SESSION values through the builder's typed a(key, value) setter.
     * The numbers are passed exactly as written.
     */
    private fun PremiumHelperConfiguration.a_2.putTrackingOptions() {
        a(b_2.X, true)

        a(b_2.G, 60L)
        a(b_2.J, b_2.b_3.SESSION)
        j = false

        a(b_2.D, 120L)
        a(b_2.E, b_2.b_3.SESSION)
    }

    /**
     * Copies the rate settings into the builder. The type name always goes under b_2.o0.a and c
     * into l. The mode name, both emails, f and e are stored only when they are non-null, with e
     * stored as its toString text.
     */
    private fun PremiumHelperConfiguration.a_2.putRateConfig(rateConfig: g_2) {
        a.put(b_2.o0.a, rateConfig.a.name)
        l = rateConfig.c
        // onMainActivityBackPressed switches on b_2.w to choose between VALIDATE_INTENT, ALL and
        // NONE.
        rateConfig.b?.let { a.put(b_2.w.a, it.name) }
        rateConfig.d?.let {
            a(b_2.p0, it.a)
            a(b_2.q0, it.b)
        }
        rateConfig.f?.let { b = it }
        rateConfig.e?.let {
            a.put(b_2.v.a, it.toString())
        }
    }

    /**
     * A null banner, native, rewarded or exit id is stored as "", but the interstitial id is
     * stored as it is. Test advertising ids go into the bundle m only when they are present.
     */
    private fun PremiumHelperConfiguration.a_2.putAdMobConfig(adMobConfig: AdManagerConfiguration) {
        a.put(b_2.n.a, adMobConfig.banner ?: "")
        a.put(b_2.o.a, adMobConfig.interstitial)
        a.put(b_2.p.a, adMobConfig.native ?: "")
        a.put(b_2.q.a, adMobConfig.rewarded ?: "")
        a.put(b_2.r.a, adMobConfig.exit_banner ?: "")
        a.put(b_2.s.a, adMobConfig.exit_native ?: "")
        val testAdvertisingIds = adMobConfig.getTestAdvertisingIds()
        if (testAdvertisingIds != null) {
            m.putStringArray("test_advertising_ids", testAdvertisingIds.toTypedArray())
        }
    }

    /**
     * Sets n.i on the shared instance before passing t_2, built from the mode, the instance and
     * the activity, to p_2.v together with p_2.r(activity).
     */
    @JvmStatic
    fun onHappyMoment(activity: AppCompatActivity, happyMomentRateMode: Int) {
        c8.a_2.a("onHappyMoment: Activity=%s", activity.javaClass.simpleName)
        val premiumHelper = e_2.a_2.a()
        premiumHelper.n.i = true
        p_2.v(
            p_2.r(activity),
            null,
            null,
            t_2(happyMomentRateMode, premiumHelper, activity, -1, null, null),
            3
        )
    }

    /**
     * Returns false after showing the rate dialog. Otherwise it returns whatever
     * premiumHelper.z.i(activity) returns. Example: in VALIDATE_INTENT mode with "rate_intent"
     * still at its "" default, the rate dialog is skipped and the z.i result is returned.
     */
    @JvmStatic
    fun onMainActivityBackPressed(activity: Activity): Boolean {
        val premiumHelper = e_2.a_2.a()
        val rateHelper = premiumHelper.o
        val configuration = rateHelper.a
        // Decide whether the rate dialog is shown instead of the exit flow
        val showRateDialog = if (configuration.i(b_2.C)) {
            when (configuration.h(b_2.w)) {
                // In VALIDATE_INTENT mode the dialog is shown only if the stored "rate_intent"
                // value equals "positive".
                h_2.b_2.VALIDATE_INTENT -> G5.a_2.a_3.a(rateHelper.b, "rate_intent", "") == "positive"
                h_2.b_2.ALL -> true
                h_2.b_2.NONE -> false
            }
        } else {
            false
        }
        return if (showRateDialog) {
            h_2.d(activity, u_2(activity, premiumHelper))
            false
        } else {
            premiumHelper.z.i(activity)
        }
    }

    /**
     * Uses the same D_2.n call that opens the terms and privacy pages.
     */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        D_2.n(context, url)
    }

    @JvmStatic
    fun setNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    @JvmStatic
    fun setDayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * true selects MODE_NIGHT_YES and false selects MODE_NIGHT_NO. setDefaultNightMode applies
     * process-wide to AppCompat activities.
     */
    @JvmStatic
    fun setVisionMode(isNightMode: Boolean) {
        if (isNightMode) setNightMode() else setDayMode()
    }

    @JvmStatic
    fun setIntroComplete(isComplete: Boolean) {
        // Passes the flag and the key "intro_complete" to h.o.
        e_2.a_2.a().h.o(isComplete, "intro_complete")
    }

    @JvmStatic
    fun hasActivePurchase(): Boolean {
        // The result of h.j() decides whether the interstitial and rewarded ad methods below do
        // anything.
        return e_2.a_2.a().h.j()
    }

    @JvmStatic
    fun shareMyApp(activity: Activity) {
        d_2.a_2.a(activity)
    }

    @JvmStatic
    fun sendEmail(activity: Activity) {
        // Both support addresses from resources are passed, the same ones the rate dialog
        // requires.
        com.zipoapps.premiumhelper.util.k_2.e(
            activity,
            activity.getString(R.string.support_email),
            activity.getString(R.string.support_email_vip)
        )
    }

    @JvmStatic
    fun showTermsAndConditions(activity: AppCompatActivity) {
        // The URL is the terms link that initialize stored and validated.
        D_2.n(activity, e_2.a_2.a().i.i(b_2.y))
    }

    @JvmStatic
    fun showPrivacyPolicy(activity: Activity) {
        D_2.n(activity, e_2.a_2.a().i.i(b_2.z))
    }

    @JvmStatic
    fun showPremiumOffering(context: Activity, source: String) {
        // The instance returned here is discarded. The offering is then opened by T5.c_2.a_2.a
        // with the caller's source tag and -1.
        e_2.a_2.a()
        T5.c_2.a_2.a(context, source, -1)
    }

    @JvmStatic
    fun showInterstitialAd(activity: Activity) {
        c8.a_2.a("InterstitialAd: showInterstitialAd(): Activity=%s", activity.javaClass.simpleName)
        // Nothing is shown while h.j() is true.
        if (!hasActivePurchase()) {
            e_2.l(e_2.a_2.a(), activity, null, false, 16)
        }
    }

    @JvmStatic
    fun showInterstitialAdOnNextActivity(activity: Activity) {
        c8.a_2.a(
            "InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s",
            activity.javaClass.simpleName
        )
        if (!hasActivePurchase()) {
            // Registers y_2 through util.c_2.a so that it acts on a later activity rather than
            // showing an ad immediately.
            val callback = y_2(e_2.a_2.a(), 0)
            com.zipoapps.premiumhelper.util.c_2.a(activity, callback)
        }
    }

    @JvmStatic
    fun showRewardedAd(
        activity: Activity,
        rewardedAdCallback: W,
        paidEventListener: V_2?
    ) {
        c8.a_2.a("InterstitialAd: showRewardedAd(): Activity=%s", activity.javaClass.simpleName)
        val premiumHelper: e_2 = e_2.a_2.a()
        // Both conditions call h.j() on the same instance.
        if (!hasActivePurchase() && !premiumHelper.h.j()) {

            val onRewardedAd = E2.a_2(e_2.a_2.a(), rewardedAdCallback)
            val onPaidEventListener = z_2(e_2.a_2.a(), paidEventListener)
            val adProvider = premiumHelper.z
            val unitIdProvider: A_2? = adProvider.i
            val adManager: Y_2? = adProvider.j
            // The ad is shown only when both z.i and z.j are non-null. Otherwise a message is
            // logged through d().c and nothing is displayed.
            if (unitIdProvider == null) {
                adProvider.d().c("showRewardedAd()-> AdUnitIdProvider is not initialized !")
            } else if (adManager == null) {
                adProvider.d().c("showRewardedAd()-> AdManager is not initialized !")
            } else {
                adManager.a(
                    adProvider.b,
                    unitIdProvider,
                    activity,
                    onRewardedAd,
                    onPaidEventListener
                )
            }
        }
    }

    @JvmStatic
    fun skipNextActivityInterstitial() {
        // Sets n.g, the same flag that showHappyMomentOnNextActivity sets.
        e_2.a_2.a().n.g = true
    }

    @JvmStatic
    fun skipNextFragmentInterstitial() {
        e_2.a_2.a().n.h = true
    }

    @JvmStatic
    fun showHappyMomentOnNextActivity(activity: AppCompatActivity, happyMomentRateMode: Int) {
        val instance = e_2.a_2.a()
        // n.g is set before w_2 is registered, then w_2 receives the mode, 0 and the instance.
        instance.n.g = true
        com.zipoapps.premiumhelper.util.c_2.a(activity, w_2(
            happyMomentRateMode,
            0,
            instance
        ))
    }

    @JvmStatic
    fun showRateDialog(fm: FragmentManager) {
        // -1 and the two nulls are passed positionally to o.f.
        e_2.a_2.a().o.f(fm, -1, null, null)
    }

    @JvmStatic
    fun ignoreNextAppStart() {
        e_2.a_2.a().g()
    }

    @JvmStatic
    fun openSettingActivity(context: Context) {
        // Builds the same 32-value bundle as buildSettingsFragment and passes it as intent extras
        // to PHSettingsActivity.
        val supportEmail = context.getString(R.string.support_email)
        val supportEmailVip = context.getString(R.string.support_email_vip)
        val args = a_2(
            supportEmail, supportEmailVip,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            true, null
        )
        d_2.a()
        val intent = Intent(context, PHSettingsActivity::class.java)
        intent.putExtras(args.a())
        context.startActivity(intent)
    }

    /**
     * The IntentSender passed to createChooser tells ChooserReceiver which target the user picked.
     * Request code 0 and an identical intent mean one PendingIntent is reused and updated.
     * FLAG_MUTABLE is needed from Android 12 because mutability must be declared and the system
     * fills in the chosen component.
     */
    @JvmStatic
    fun createChooser(context: Context, target: Intent, titleText: Int) {
        context.startActivity(
            Intent.createChooser(
                target,
                context.getString(titleText),
                PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(
                        context,
                        ChooserReceiver::class.java
                    ),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                ).intentSender
            )
        )
    }

    /**
     * Same as the resource-title version above, but the title text is used as given.
     */
    @JvmStatic
    fun createChooser(context: Context, target: Intent, title: String) {
        context.startActivity(
            Intent.createChooser(
                target,
                title,
                PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(
                        context,
                        ChooserReceiver::class.java
                    ),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                ).intentSender
            )
        )
    }

    @JvmStatic
    fun sendEvent(eventName: String) {
        // Forwards the event name unchanged to j.q.
        e_2.a_2.a().j.q(eventName)
    }

    @JvmStatic
    fun getOpenAiKeyRemoteConfig(): String? {
        // The remote value is fetched with "" as its default; a non-null result is cached in
        // openAiKey.
        if (openAiKey == null) {
            openAiKey = G5.a_2.a_3.a(getConfiguration(), OPEN_AI_API_KEY, "")
        }
        return openAiKey
    }


    /**
     * A public constant that getOpenAiKeyRemoteConfig does not use; its lookup falls back to ""
     * instead.
     */
    const val OPEN_AI_API_KEY_DEFAULT_VALUE =
        "6noztwXKf8x7A5gMjRhZrJPClpw1idPQ2KB41HWwKOdPpVaX2tvisXMNBZG8NiJEZM2qj3JeLf/htsoP0xXxYvnRO8oGhcqlpzesHe/pq9Yr+3IuOuytXkePHOrVWD97VsBHlP04XeF/gURFETTvpS0uAbyHNywUJc3d5SgOkV8u77zmljZfB2s/KljQ5KM8NO175t4mnxjFsyPHKuAsQDlMJZqrF0za3m92_:_KfwRdvHnhtSxVB8c"

}
