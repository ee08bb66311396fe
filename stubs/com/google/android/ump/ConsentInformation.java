// Stand-in for the consent platform's ConsentInformation (not served). Consent starts not given;
// the update succeeds at once, and showing the consent form (UserMessagingPlatform.b) gives it.
// a() tells whether ads may be requested.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
	boolean consentGiven;

	public interface OnConsentInfoUpdateSuccessListener {
		void onConsentInfoUpdateSuccess();
	}

	public interface OnConsentInfoUpdateFailureListener {
		void onConsentInfoUpdateFailure(FormError error);
	}

	public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
			OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
		// Ignores the activity and parameters and never calls onFailure; the real update can fail.
		onSuccess.onConsentInfoUpdateSuccess();
	}

	public boolean a() {
		return consentGiven;
	}
}
