/*
 * Keeps observers in insertion order and, on notifyListeners, calls each one's onConfigChanged
 * with an empty string.
 */
package jaldaVex.comProjectOperand.ifCallImpl.polCo;

import java.util.ArrayList;
import java.util.List;

public class ConfigListenerRegistry implements ConfigListeners {
    private List<ConfigObserver> listeners;

    public ConfigListenerRegistry() {
        this.listeners = new ArrayList<>();
    }


    @Override
    public void addListener(ConfigObserver listener) {
        if (this.listeners != null) {
            // Duplicates are kept, so an observer added twice is notified twice.
            this.listeners.add(listener);
        }
    }


    @Override
    public void removeListener(ConfigObserver listener) {
        if (this.listeners != null && !this.listeners.isEmpty()) {
            this.listeners.remove(listener);
        }
    }


    @Override
    public void notifyListeners() {
        // Indexes into the live list, so an observer added during notification is reached in the
        // same pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onConfigChanged("");
        }
    }
}
