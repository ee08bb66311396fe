/*
 * Sets up a full-screen, landscape, screen-on activity that hosts the game view in a
 * RelativeLayout, then requests a consent update and shows a bottom-aligned banner once the
 * consent state allows ads. onCreate stores the layout in gameLayout before any banner can be
 * added to it. The banner can be started from two paths: the direct check at the end of onCreate,
 * or the consent form's completion via requestConsentInfo and onConsentInfoUpdated. adLoadStarted
 * makes sure only the first of these creates and adds a banner.
 */
package com.ralmeria.batidajabali.android;

import backend.GameActivity;
import backend.GameConfiguration;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.MobileAds;

import consent.ConsentError;
import consent.ConsentPlatform;
import consent.ConsentRequestParams;
import consent.ConsentState;

import ads.BannerAdView;
import ads.BannerRequest;
import ads.BannerSize;

import game.MainGame;

import initialization.InitializationState;

import java.util.concurrent.atomic.AtomicBoolean;

public class AndroidLauncher extends GameActivity
{
	/**
	 * Ad unit given to the banner before loadAd is called.
	 */
	String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	BannerAdView adView;
	BannerRequest adRequest;
	private RelativeLayout gameLayout;
	/**
	 * Assigned in onCreate before requestUpdate, and read by onConsentInfoUpdated, so that
	 * callback must not run before onCreate.
	 */
	private ConsentState consentInformation;
	/**
	 * Shared by both banner paths, so a second call to loadBannerAd after the first does nothing.
	 */
	private final AtomicBoolean adLoadStarted= new AtomicBoolean(false);


	private void loadBannerAd() {
		//Carga de anuncios
		if (adLoadStarted.getAndSet(true)) {
			// getAndSet returns the old value atomically: the first caller sees false and
			// continues, and every later caller sees true and returns here.
			return;
		}
		// SDK initialization runs on its own thread, and the banner request below goes ahead
		// without waiting for it to finish.
		new Thread(() -> initializeAds()).start();

		adRequest = new BannerRequest.Builder().build();
		adView= new BannerAdView(this);
		adView.setAdUnitId(adUnitId);
		adView.setAdSize(BannerSize.BANNER);
		adView.loadAd(adRequest);
		// gameLayout is null until onCreate sets it, so this method depends on onCreate having
		// run.
		RelativeLayout layout = gameLayout;
		RelativeLayout.LayoutParams adParams =
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Pins the banner to the bottom edge over the game view, which fills the whole parent.
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// The banner is added to the layout set in onCreate, beside the running game view.
		layout.addView(adView, adParams);
	}

	//Callback Vacio
	private static void onAdsInitialized(InitializationState initializationStatus) {

	}

	//inicializar anuncios
	private void initializeAds() {
		// The completion lambda hands the status to onAdsInitialized, which ignores it.
		MobileAds.a(this, initializationStatus -> onAdsInitialized(initializationStatus));
	}


	//Manejar cambios de consentimiento
	private void onConsentInfoUpdated(ConsentError consentError) {
		// An error is only logged, and the method still checks canShowAds, so a failed form does
		// not stop a banner the current state already permits.
		if (consentError != null) {
			Log.w(
					"ContentValues",
					String.format("%s: %s",
							consentError.getCode(), consentError.getMessage()));
		}
		if (consentInformation.canShowAds()) {
			loadBannerAd();
		}
	}
	//mostrar formulario de consentimiento si hace falta
	private void requestConsentInfo()
	{
		AndroidLauncher instancia = this;
		// Whatever error the form reports, or null, is passed on to onConsentInfoUpdated, which
		// decides whether to load the banner.
		ConsentPlatform.showFormIfRequired(this,
				error -> {
					instancia.onConsentInfoUpdated(error);
				});
	}
	//maneja fallo o error
	private static void onConsentFormFailed(ConsentError loadAndShowError)
	{
		// Failure is logged only, and no retry is made here.
		Log.w("ContentValues", String.format("%s: %s",
				loadAndShowError.getCode(),
				loadAndShowError.getMessage()));

	}

	@Override
	protected void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		//esto es el fondo
		GameConfiguration configuracion = new GameConfiguration();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// requestWindowFeature has to come before setContentView, or Android rejects it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		View CONTENIDO= createGameView(new MainGame(), configuracion);
		RelativeLayout layout= new RelativeLayout(this);
		// Kept so that loadBannerAd can later add the banner beside the game view.
		gameLayout = layout;
		layout.addView(CONTENIDO, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		setContentView(layout);


		//consentimiento

		//configuracion de solicitud para no contenido dirigido
		ConsentRequestParams params = new ConsentRequestParams.Builder().setUnderAgeTag(false).build();
		AndroidLauncher instancia = this;
		consentInformation= ConsentPlatform.getConsentState(this);
		// On success the form is shown if required, and on failure the error is only logged.
		consentInformation.requestUpdate(this,params,
				() -> {
					instancia.requestConsentInfo();
				},
				error -> {
					onConsentFormFailed(error);
				});
		// Lets the banner load right away when the state already permits ads; adLoadStarted stops
		// the later callback from loading a second one.
		if (consentInformation.canShowAds()) {
			loadBannerAd();
		}
	}
}
