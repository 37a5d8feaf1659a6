/*
 * Shows the preference screen from R.xml.unlock_level and, on every creation, writes Level1 and
 * Level2 as Unlocked and Level3 to Level10 as Locked into the default shared preferences,
 * replacing any stored values.
 */
package com.selvotra;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class MyPreference extends PreferenceActivity {
 
	SharedPreferences preference;
	SharedPreferences.Editor editor;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.unlock_level);
        
        preference=PreferenceManager.getDefaultSharedPreferences(this);
        editor=preference.edit();
        editor.putString("Level1", "Unlocked");
        editor.putString("Level2", "Unlocked");
        editor.putString("Level3", "Locked");
        editor.putString("Level4", "Locked");
        editor.putString("Level5", "Locked");
        editor.putString("Level6", "Locked");
        editor.putString("Level7", "Locked");
        editor.putString("Level8", "Locked");
        editor.putString("Level9", "Locked");
        editor.putString("Level10", "Locked");
        // commit() writes synchronously, so the read on the next line already sees Level1 as
        // Unlocked.
        editor.commit();
        System.out.print("sorry"+preference.getString("Level1", "aaa"));
        
    }
}
