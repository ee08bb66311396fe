// Stand-in for the consent platform's UserMessagingPlatform (not served): one ConsentInformation
// for the app; b() shows the consent form, which gives consent and is dismissed with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
	private static final ConsentInformation consentInformation = new ConsentInformation();

	public static ConsentInformation getConsentInformation(Context context) {
		return consentInformation;
	}

	public static void b(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
		consentInformation.consentGiven = true;
		listener.onConsentFormDismissed(null);
	}
}
