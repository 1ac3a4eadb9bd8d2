// Stand-in for the premium-helper SDK's AdManagerConfiguration (served nowhere), written from
// PhUtils: the ad unit ids its Builder is given.
package com.zipoapps.ads.config;

import java.util.List;

public final class AdManagerConfiguration {
    public final String banner;
    public final String interstitial;
    public final String rewarded;
    public final String exit_banner;
    public final String exit_native;
    private final String nativeAd;

    private AdManagerConfiguration(Builder b) {
        banner = b.banner;
        interstitial = b.interstitial;
        rewarded = b.rewarded;
        exit_banner = b.exitBanner;
        exit_native = b.exitNative;
        nativeAd = b.nativeAd;
    }

    /** Kotlin's {@code native} ({@code native} is a Java keyword, so no field of that name). */
    public String getNative() {
        return nativeAd;
    }

    /** No test advertising ids. */
    public List<String> getTestAdvertisingIds() {
        return null;
    }

    public static final class Builder {
        private String banner;
        private String interstitial;
        private String rewarded;
        private String nativeAd;
        private String exitBanner;
        private String exitNative;

        public Builder bannerAd(String id) {
            banner = id;
            return this;
        }

        public Builder interstitialAd(String id) {
            interstitial = id;
            return this;
        }

        public Builder rewardedAd(String id) {
            rewarded = id;
            return this;
        }

        public Builder nativeAd(String id) {
            nativeAd = id;
            return this;
        }

        public Builder exitBannerAd(String id) {
            exitBanner = id;
            return this;
        }

        public Builder exitNativeAd(String id) {
            exitNative = id;
            return this;
        }

        public AdManagerConfiguration build() {
            return new AdManagerConfiguration(this);
        }
    }
}
