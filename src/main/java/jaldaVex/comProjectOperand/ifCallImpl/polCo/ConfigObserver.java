package jaldaVex.comProjectOperand.ifCallImpl.polCo;

/**
 * Hears that the pushed dynamic config changed (see derivedDynamicPackage).
 */
public interface ConfigObserver {
    void onConfigChanged(String config);
}
