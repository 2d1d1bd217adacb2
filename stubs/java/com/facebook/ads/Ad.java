// Stand-in for Audience Network's Ad: the ad handed to the listeners (used as a type only).
package com.facebook.ads;

public interface Ad {
}
