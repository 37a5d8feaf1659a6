package com.selvotra;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * MediaPlayer wrapper that catches and logs every exception, so callers never see a failure. Each
 * method checks media for null.
 */
public class MyMediaPlayer {
Context context;
MediaPlayer media;
	public MyMediaPlayer(Context _con) {
		context=_con;
	}	
	/**
	 * Releases the player held before and builds a new one on every call. prepare() blocks until
	 * the source is ready. On failure the error is logged, the new player released and media left
	 * null.
	 */
	public void loadMedia(String path){
		try {
			if(media!=null)media.release();
			media = new MediaPlayer();
			media.reset();
			media.setDataSource(context, Uri.parse(path));
			media.prepare();
			 System.out.println("mymedia player<<<<<<<<<<<<<< Load media"+path);
		} catch (Exception e) {
			System.out
					.println("mymedia player<<<<<<<<<<<<<<  Exception in Load media \n"
							+ e.getMessage()
							+ " "
							+ String.valueOf(e.getClass()));
			releaseMedia();
			media=null;
		}
	}
	public void startMedia(){
		try {
			if(media!=null)media.start();
			 System.out.println("mymedia player<<<<<<<<<<<<<< start media");
		} catch (Exception e) {
			System.out
					.println("mymedia player<<<<<<<<<<<<<<  Exception in start media"
							+ e.getMessage());
		}
	
	}
	public void pauseMedia(){
		try {
			// The isPlaying check means a player that is stopped or not started is not paused.
			if(media!=null&&media.isPlaying())media.pause();
			 System.out.println("mymedia player<<<<<<<<<<<<<< pause media");
		} catch (Exception e) {
			System.out
					.println("mymedia player<<<<<<<<<<<<<<  Exception in Pause media"
							+ e.getMessage());
		}
	
	}
	public void releaseMedia(){
		try {
			if(media!=null){media.release();
			System.out.println("mymedia player<<<<<<<<<<<<<< release media");}
		} catch (Exception e) {
	
			System.out
					.println("mymedia player<<<<<<<<<<<<<<  Exception in Release media"
							+ e.getMessage());
		}
	
	}
}
