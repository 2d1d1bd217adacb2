/*
 * Contract for registering, removing and notifying configuration observers.
 */
package jaldaVex.comProjectOperand.ifCallImpl.polCo;

public interface ConfigListeners {
    void addListener(ConfigObserver listener);

    void removeListener(ConfigObserver listener);

    void notifyListeners();
}
