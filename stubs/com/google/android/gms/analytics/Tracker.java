// Stand-in for Google Analytics' tracker: a plain object, nothing is sent.
package com.google.android.gms.analytics;

public class Tracker {
}
