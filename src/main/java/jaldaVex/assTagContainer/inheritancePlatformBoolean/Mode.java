/*
 * Read through AdCoordinator.currentMode(), it decides whether the show tasks take the first
 * loaded handler or walk the weighted list.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

/**
 * How the runtime picks its ads: OVERRIDE and CACHED choose by weight among the ready handlers,
 * DEFAULT counts every handler as ready.
 */
public enum Mode {
    OVERRIDE,
    CACHED,
    DEFAULT
}
