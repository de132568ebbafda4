package app.ui2;

/**
 * The settings the API sends, as SplashActivity copies them.
 */
public class AdConfig {
    public static boolean testMode;
    public static boolean adsEnabled;
    public static String bannerAdId;
    public static String interstitialAdId;
    public static int adFrequency;
    public static boolean redirectEnabled;
    public static String redirectUrl;
}
