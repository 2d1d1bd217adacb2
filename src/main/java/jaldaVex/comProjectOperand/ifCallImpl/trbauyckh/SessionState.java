/*
 * Keeps one process-wide session record, created on first use: an int counter, an enabled flag and
 * a list of SessionItem objects. Every caller goes through getInstance and so shares the same
 * object, and a value set through any setter is what every other caller reads.
 */
package jaldaVex.comProjectOperand.ifCallImpl.trbauyckh;

import java.util.ArrayList;

/**
 * Singleton class to manage session state
 */
public class SessionState {

    private static SessionState instance;

    private int counter;

    private boolean enabled;

    private ArrayList<SessionItem> items = new ArrayList<>();

    private SessionState() {
    }

    /**
     * The instance is created on the first call, and that same object is returned on every later
     * call.
     */
    public static SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the stored list itself, so callers who add or remove items change the shared session
     * state directly.
     */
    public ArrayList<SessionItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<SessionItem> items) {
        this.items = items;
    }
}
