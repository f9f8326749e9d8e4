/*
 * Handles the install referrer broadcast. It pulls the utm_source value out of the referrer query
 * string, hands it to native code and stores it in shared preferences, then forwards the intent to
 * the analytics campaign receiver.
 */
package org.cocos2dx.cpp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class InstallReferrerReceiver extends BroadcastReceiver {

	private static native void setCampaign(String campaign);

	@Override
	public void onReceive(Context context, Intent intent) {
		String referrerUrl = intent.getExtras().getString("referrer");
		Log.e("Receiver", "Nhan duoc receive: " + referrerUrl);
		handlerResult(referrerUrl);
		new CampaignTrackingReceiver().onReceive(context, intent);
	}

	/**
	 * Phan tich ket qua
	 * 
	 * @param referrerUrl
	 */
	private void handlerResult(String referrerUrl) {
		// Reads AppActivity.instance, so an activity instance must already be set when the
		// broadcast arrives.
		SharedPreferences sharedpreferences = AppActivity.instance
				.getSharedPreferences("BaiVipPrefs", Context.MODE_PRIVATE);
		String key = "utm_source";
		// "1-0" means no utm_source was found. For example, "a=1&utm_source=abc" yields "abc",
		// while a referrer without that key stores nothing.
		String result = "1-0";
		String[] arRef = referrerUrl.split("&");
		for (String value : arRef) {
			try {
				// A bare "utm_source" with no '=' splits into one element, so arValue[1] throws
				// and the loop moves on.
				String[] arValue = value.split("=");
				if (arValue[0].equals(key)) {
					result = arValue[1];
					break;
				}
			} catch (ArrayIndexOutOfBoundsException exx) {
				exx.printStackTrace();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		if (!result.equals("1-0")) {
			Log.i("TAG", key + " = " + result);
			setCampaign(result);
			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putString("campaign", result);
			editor.putString("link", referrerUrl);
			editor.putString("media_source", result);
			editor.commit();
		}
	}

}
