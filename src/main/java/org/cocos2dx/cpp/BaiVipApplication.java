/*
 * Application subclass that lazily creates one Google Analytics tracker and returns that same
 * instance to every caller.
 */
package org.cocos2dx.cpp;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class BaiVipApplication extends Application {

    private Tracker mTracker;

    /**
     * Synchronized so that two threads making the first call cannot each create a tracker.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker("UA-00000000-1");
        }

        return mTracker;
    }


}
