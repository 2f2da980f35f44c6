/*
 * Builds the full-screen menu screen. It loads two interstitial ads and a banner, wires four
 * buttons to listeners that open other screens or show a toast, and asks for confirmation before
 * quitting on the back key. The first interstitial is shown by IndexAdListener as soon as it
 * loads, while the second is kept for QuitDialogListener to show on exit. onCreate must run before
 * any listener fires, since the listeners read appContext and exitInterstitialAd, which it sets.
 */
package com.PrisaLio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AllrvIndexActivity extends Activity
{   
   /**
    * Set in onCreate. HomeClickListener reads it to build its toast, so it is null until an index
    * activity has been created.
    */
   public static Context appContext;
   protected static final String placeholder = null;
   private InterstitialAd interstitialAd;
   InterstitialAd exitInterstitialAd;
   private AdView bannerAd;
   
   public void showInterstitial(){
	   // The isLoaded check avoids showing an ad that has not finished loading. IndexAdListener
	   // calls this from onAdLoaded.
	   if (interstitialAd.isLoaded())
		   interstitialAd.show();
   }
   
   @SuppressLint("NewApi")
   @Override
   protected void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      // Must come before setContentView, or requesting the window feature fails.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(R.layout.activity_index);
      appContext = getApplicationContext();
      
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getResources().getString(R.string.ads_interstitial));
      interstitialAd.loadAd(new AdRequest.Builder().build());
      interstitialAd.setAdListener(new IndexAdListener(this));
      bannerAd = (AdView) findViewById(R.id.adView);
      bannerAd.loadAd(new AdRequest.Builder().build());
      
      
      Button btnHome = (Button)findViewById(R.id.btn_home);
      btnHome.setOnClickListener(new HomeClickListener(this));

      Button btnHowTo = (Button)findViewById(R.id.btn_Howto);
      btnHowTo.setOnClickListener(new HowToClickListener(this));

      Button btnAbout = (Button)findViewById(R.id.btn_about);
      btnAbout.setOnClickListener(new AboutClickListener(this));

      Button btnContact = (Button) findViewById(R.id.btn_contact);
      btnContact.setOnClickListener(new FeedbackClickListener(this));
      
      // Loaded here so that an ad may be ready by the time the quit dialog's Yes button asks for
      // it.
      exitInterstitialAd = new InterstitialAd(this);
      exitInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_interstitial));
      exitInterstitialAd.loadAd(new AdRequest.Builder().build());
   }
   
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {

      if (keyCode == KeyEvent.KEYCODE_BACK) {
         new AlertDialog.Builder(this)
            .setIcon(android.R.drawable.ic_dialog_info)
            .setTitle("Quit application")
            .setMessage("Are you really sure?")
            .setPositiveButton("Yes", new QuitDialogListener(this))
            .setNegativeButton("No", null).show();
         // The dialog decides whether to quit, so the key is consumed here.
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   @Override   
   protected void onStart() {
	   super.onStart();
	}

	@Override
	protected void onStop() {
	   super.onStop();
	}
}
