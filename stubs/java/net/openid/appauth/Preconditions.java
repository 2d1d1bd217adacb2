// Stand-in for AppAuth's Preconditions (the library ships only as an AAR): the one member its logger calls.
package net.openid.appauth;

public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
