/*
 * Static flags shared by the banner tasks: whether a banner is requested and whether one is
 * showing.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

public class BannerFlags {
    public static boolean bannerWanted;
    public static boolean bannerOnScreen;
    private static String tag = "jaldaVex.assTagContainer.inheritancePlatformBoolean.ahgfr";
}
