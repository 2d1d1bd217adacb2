package jaldaVex.assTagContainer.inheritancePlatformBoolean;

public class SyncFlags {
    public static boolean syncing;
    public static boolean pendingSync;
    private static String tag = "jaldaVex.assTagContainer.inheritancePlatformBoolean.ahgfr";
}
