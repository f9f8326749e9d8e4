// Stand-in for Google Analytics' tracker: nothing is sent.
package com.google.android.gms.analytics;

/**
 * Lacks the real send and set methods.
 */
public class Tracker {
}
