package jaldaVex.assTagContainer.inheritancePlatformBoolean;

// PageSyncHelper's base; nothing is used through it.
public class TagConstants {
}
