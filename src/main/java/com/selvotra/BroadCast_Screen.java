/*
 * Tracks whether the display is on by listening for screen-on and screen-off broadcasts and
 * storing the answer in one static flag that other code can read.
 */
package com.selvotra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadCast_Screen extends BroadcastReceiver {

	/**
	 * Starts true; a broadcast with any other action leaves it unchanged.
	 */
	public static boolean IS_SCREEN_ACTIVE=true;
	@Override
	public void onReceive(Context context, Intent intent) {
		System.out.println("in to broadcast screen.");
		if(intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_OFF))
		{System.out.println("in to broadcast screen. false");
			IS_SCREEN_ACTIVE=false;
		}	
		if(intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_ON))
		{System.out.println("in to broadcast screen. True");
			IS_SCREEN_ACTIVE=true;
		}
	}

}
