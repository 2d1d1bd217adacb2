package jaldaVex.assTagContainer.inheritancePlatformBoolean;

public class SyncFlags {
    public static boolean bannerWanted;
    public static boolean bannerOnScreen;
    private static String tag = "jaldaVex.assTagContainer.inheritancePlatformBoolean.ahgfr";
}
