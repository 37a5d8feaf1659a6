/*
 * Runs the game's full-screen main menu. onCreate builds Config, FulladsController, AddManager and
 * EngineIO, then init() binds the buttons and doEngineWork() shows or hides the buy and more-apps
 * buttons from EngineIO. Most button clicks open a screen and then ask FulladsController for a
 * full-screen ad. Static flags in FullAdsParser, UpdateDialog and AppConstants steer entry ads,
 * exits and purchases, and init() must run before doEngineWork(), which reads the buttons it sets.
 */
package com.selvotra;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.engine.AboutUsMenu;
import android.engine.AddManager;
import android.engine.AppConstants;
import android.engine.Config;
import android.engine.EngineIO;
import android.engine.FullAds;
import android.engine.FullAdsParser;
import android.engine.FulladsController;
import android.engine.UpdateDialog;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;

public class MainMenu extends Activity{
	
	/**
	 * Set by init() from the current layout; they must be looked up again whenever setContentView
	 * replaces the views.
	 */
	Button play,setting,buyapp,help,about,moreapps,share; 
	ProgressDialog myProgressDialog;
	EngineIO engineIO;
	Drawable freeAppButtonImg;
	 AddManager addManager;
	 Config config;
	 ScrollView scrollView;
	   @Override
	    protected void onCreate(Bundle savedInstanceState) 
	    {
		  super.onCreate(savedInstanceState);
		  // Window features must be requested before setContentView, so this and the fullscreen
		  // flag come first.
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
		  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN );
		 
		  config=new Config(this);
		  System.out.println("Config app id"+config.getPID());
		  if(config.getFTYPE().equals("3"))setContentView(R.layout.mainmenu);
		  else setContentView(R.layout.mainmenu);
		  
	  		// Created before init() and the entry-ad block below, both of which call into it.
	  		fulladsController = new FulladsController(this);
	  		System.out.println("config.getFTYPE() = "+config.getFTYPE());
	  		 addManager=new AddManager(this);
	  		addManager.displayAdds("yes");
		  
		  engineIO=new EngineIO(this);
		 // new for master add page
		  masterAdsPageShown=false;
		  
		  scrollView=(ScrollView)findViewById(R.id.ScrollView01);
		init();
		doEngineWork();
		// With ad data already loaded, the LOAD ad starts only if none was shown before;
		// isFullAdsShownOnce is static and set true afterwards, so later menus in the same process
		// skip it. Otherwise the controller handles entry with INIT.
		if( FullAdsParser.isDataLoaded) { 
			System.out.println("Data loaded main menu"+FullAdsParser.isFullAdsShownOnce);
			if(!FullAdsParser.isFullAdsShownOnce) 
			{fulladsController.startFullAds("LOAD");}
			FullAdsParser.isFullAdsShownOnce=true;}
		else  fulladsController.showFullAdsAtEntry("INIT");
	  }
			@Override
			protected void onDestroy() {
				super.onDestroy();
			// Closes EngineIO, marks the app as not running, pauses ads and clears the
			// menu-started flag.
			engineIO.close();
			Config.isAppRunning=false; 
			addManager.pauseAdds();
			mainMenuStarted=false;
			
		}
	@Override
	protected void onResume() 
		{
			super.onResume();
			AddManager.activityState="Resumed";
			mainMenuStarted=true;
		    // finish() only requests that the activity close; the rest of onResume still runs,
		    // including the purchase check and addManager.init(1).
		    if(UpdateDialog.exitApp){finish();}
		    else if(UpdateDialog.installUpdate)
		    {UpdateDialog.installUpdatedFile(this); finish();}
			
			// After a purchase the layout is inflated again, so init() must rebind the buttons to
			// the new views. The flag is cleared so this runs once per purchase; doEngineWork()
			// then sets buyapp's visibility again from EngineIO, overriding the GONE set just
			// before.
			if(AppConstants.appPurchased)
			{
				setContentView(R.layout.mainmenu);
				init();
				AppConstants.appPurchased=false;
				buyapp.setVisibility(View.GONE);
				doEngineWork();
				AddManager.addPosions=engineIO.getAddPosions();
			}
			addManager.init(1); 
			
		}
	
	protected void onPause() 
	{
		super.onPause();
		AddManager.activityState="Paused";
	}
			/**
			 * Reads the free-app image and enable flags from EngineIO; requires init() to have
			 * assigned buyapp and moreapps.
			 */
			public void doEngineWork(){
				//To Show Freeapp available or not
				freeAppButtonImg = engineIO.getFreeAppButtonImage();
				if(engineIO.getBuyAppEnableStatus()){buyapp.setVisibility(View.VISIBLE);}
				else{buyapp.setVisibility(View.GONE);}
				if(engineIO.getFreeAppEnableStatus()){moreapps.setVisibility(View.VISIBLE);}
				else{moreapps.setVisibility(View.GONE);}
				engineIO.showUpgradedAppList(this);
				}
				
				
			   /**
			    * Each listener opens its screen and then calls fulladsController.showFullAds(), so
			    * the ad request follows startActivity. Share is the only button that requests no
			    * ad.
			    */
			   public void init(){
				   // initializing buttons
				   play=(Button)findViewById(R.id.button1);
				   setting=(Button)findViewById(R.id.button3);
				   buyapp=(Button)findViewById(R.id.buyapp);
				   help=(Button)findViewById(R.id.help);
				   about=(Button)findViewById(R.id.about);
				   moreapps=(Button)findViewById(R.id.moreapps);
				   share=(Button)findViewById(R.id.Share);
				   
				   share.setOnClickListener(new OnClickListener() {
						
						
						@Override
						public void onClick(View v) {
							showShareOption();
						}
					});
				   // set on click listeners
				   play.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Intent i=new Intent(MainMenu.this,mysetting.class);
							startActivity(i);
							fulladsController.showFullAds();
						}
					});
				   
				   
				   setting.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Intent i=new Intent(MainMenu.this,settings.class);
							startActivity(i);
							fulladsController.showFullAds();
						}
					});
				   
				   
				   buyapp.setOnClickListener(new OnClickListener(){
						public void onClick(View v){
							engineIO.handleBuyApp(MainMenu.this);
							fulladsController.showFullAds();
						}
					});
					
					help.setOnClickListener(new OnClickListener(){
						public void onClick(View view){
						Intent helpIntent = new Intent(getApplicationContext(),Help.class);
						startActivity(helpIntent);
						fulladsController.showFullAds();
						}
					});	
					about.setOnClickListener(new OnClickListener(){
						public void onClick(View view){
							Intent aboutIntent = new Intent(getApplicationContext(),AboutUsMenu.class);
							startActivity(aboutIntent);
							fulladsController.showFullAds();
							}
					});	
					moreapps.setOnClickListener(new OnClickListener(){
						public void onClick(View view){
							Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(AppConstants.free_apps_url));
							startActivity(moreAppsIntent);
							fulladsController.showFullAds();
							}
					});
					
				}
			   /**
			    * Back is handed to EngineIO's dialog and the method returns false; every other key
			    * goes to the default handling.
			    */
			   public boolean onKeyDown(int keyCode,KeyEvent event) {
					  boolean flag=false;
						if ((keyCode == KeyEvent.KEYCODE_BACK))
						{
							 engineIO.showBackPressedDialog(this);
						}
						else{
						flag= super.onKeyDown(keyCode, event);}
						return flag;
				  }
private FulladsController  fulladsController;
	
/**
 * Counts calls only while online and while TEMP_FULL_ADS_TIMES is below FULL_ADS_TIMES. With
 * FULL_ADS_COUNT 3, calls one and two raise the counter to 1 and 2; the third reaches 3, adds one
 * to TEMP_FULL_ADS_TIMES and resets the counter to 0.
 */
public void showFullAds(){
	if(isOnline()&&FullAds.TEMP_FULL_ADS_TIMES<FullAds.FULL_ADS_TIMES){
		FullAds.TEMP_FULL_ADS_COUNT++;
		if(FullAds.TEMP_FULL_ADS_COUNT>=FullAds.FULL_ADS_COUNT){FullAds.TEMP_FULL_ADS_TIMES++;FullAds.TEMP_FULL_ADS_COUNT=0;} 
	}
}
public static boolean masterAdsPageShown=false;
/**
 * Returns false when there is no active network, since getActiveNetworkInfo then gives null, and
 * true while a network is connected or still connecting.
 */
public boolean isOnline() {
	ConnectivityManager cm =
	(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo netInfo = cm.getActiveNetworkInfo();
	if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	return true;
	}
	return false;
	
}

public static boolean mainMenuStarted=false;
/**
 * Builds the share text from a fixed sentence, the store listing address and this package name,
 * then lets the user pick the sending app through a chooser.
 */
public void showShareOption()
{
	
	String message="";
	message +="I found this super cool game for Android phones...I'm sure you wouldn't want to miss it!! Checkout now  - ";
	message +="https://play.google.com/store/apps/details?id=";
	message +="com.selvotra";
	message +="&feature=search_result";
	
	
	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    sharingIntent.setType("text/plain");
    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
    startActivity(Intent.createChooser(sharingIntent, "Share using"));
}
	   
	}
