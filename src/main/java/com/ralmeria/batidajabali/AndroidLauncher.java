/*
 * Starts a libGDX game inside an Android activity in fullscreen landscape, then gathers
 * user-consent information and may wrap the game view in a new layout with a bottom-aligned banner
 * ad. onCreate builds the first layout and requests a consent info update. On success,
 * loadConsentForm runs, and its callback onConsentInfoUpdated checks consent again and may start
 * the banner. initBannerAd can be reached from both onCreate and that callback, so a shared flag
 * lets only the first call do the work. It also needs gameView, which onCreate sets.
 */
package com.ralmeria.batidajabali;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import game.MainGame;

import java.util.concurrent.atomic.AtomicBoolean;

/** Launches the Android application. */
public class AndroidLauncher extends AndroidApplication  {

	String adUnitId = "ca-app-pub-0000000000000000/0000000000";
	AdView adView;
	AdRequest adRequest;
	private View gameView;
	/**
	 * The first initBannerAd call sets this, and later calls return early; getAndSet makes the
	 * check and the set one atomic step.
	 */
	private final AtomicBoolean adsStarted = new AtomicBoolean(false);
	private void initBannerAd() {
		if (adsStarted.getAndSet(true)) {
			return;
		}

		// Mobile Ads SDK initialization runs on its own thread while the banner is built here. The
		// game view is detached from its current parent first, because a View can have only one
		// parent and adding it to the new layout would otherwise throw.
		new Thread(this::initializeMobileAds).start();
		((ViewGroup) gameView.getParent()).removeView(gameView);

		adRequest = new AdRequest.Builder().build();
		adView = new AdView(this);
		adView.setAdUnitId(adUnitId);
		adView.setAdSize(AdSize.i);
		adView.loadAd(adRequest);

		RelativeLayout layout = new RelativeLayout(this);
		layout.addView(gameView, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT
		));

		// Later children of a RelativeLayout draw on top, so the banner sits over the bottom edge
		// of the full-size game view.
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT
		);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(adView, adParams);

		// Replaces the layout set in onCreate with one holding the same game view plus the banner.
		setContentView(layout);
	}

	/**
	 * Completion callback for MobileAds.initialize; the status is ignored.
	 */
	private static void onAdsInitialized(InitializationStatus initializationStatus) {
		// Initialization complete
	}

	private void initializeMobileAds() {
		// Initialize the Google Mobile Ads SDK on a background thread.
		MobileAds.initialize(this, AndroidLauncher::onAdsInitialized);
	}
	/**
	 * Assigned in onCreate before the update request, and onConsentInfoUpdated relies on it being
	 * set.
	 */
	private ConsentInformation consentInformation;



	/**
	 * A non-null error is logged with its code and message, but the consent check still runs
	 * afterwards.
	 */
	private void onConsentInfoUpdated(FormError consentError) {
		if (consentError != null) {
			Log.w("ContentValues", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
		}
		if (consentInformation.a()) {
			initBannerAd();
		}
	}

	private void loadConsentForm() {
		UserMessagingPlatform.b(this,  this::onConsentInfoUpdated);
	}

	/**
	 * Failure callback of the update; it only logs, so the banner starts on this path only if
	 * onCreate's own check did it.
	 */
	private static void logConsentError(FormError consentError) {
		Log.w("ContentValues", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
	}

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

		// Configurar la ventana
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Android requires window features to be requested before setContentView, otherwise it
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// Kept in a field so initBannerAd can move the same view into its layout.
		gameView = initializeForView(new MainGame(), config);
		RelativeLayout layout = new RelativeLayout(this);
		layout.addView(gameView, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT
		));
			setContentView(layout);

		ConsentRequestParameters params = new ConsentRequestParameters.Builder()
				.setTagForUnderAgeOfConsent(false)
				.build();

		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		consentInformation.requestConsentInfoUpdate(
				this,
				params,
				this::loadConsentForm,
				AndroidLauncher::logConsentError
		);
		// This check runs right after the request is sent, without waiting for its callbacks, so
		// the banner may start before either callback runs.
		if (consentInformation.a()) {
			initBannerAd();
		}
	}




}
