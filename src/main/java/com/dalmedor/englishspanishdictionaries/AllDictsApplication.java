/*
 * Sets the English-Spanish dictionary type on the shared Define instance at process start, then
 * seeds default preferences on the first run. It writes two engine code lists and three boolean
 * options, then marks the run done with a flag in the same commit so later starts skip the
 * seeding.
 */
package com.dalmedor.englishspanishdictionaries;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalmedor.dictionarycommon.Define;

public class AllDictsApplication extends Application {
    /**
     * Serves as both the preference key and the done-marker; reads default to false, so a fresh
     * install or cleared data runs the seeding.
     */
    private static final String VERSION_151 = "VERSION_151";
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Sits outside the flag check, so it runs on every start.
		Define.getInstance(Define.DICTIONARY_TYPE.DICTIONARY_ENGLISH_SPANISH);
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = prefs.edit();
    	boolean is151Upgraded = prefs.getBoolean(VERSION_151, false);
    	// Store the default engine lists and settings once, until the VERSION_151 flag is set
    	if (!is151Upgraded) {
    		
		// Codes are appended with no separator; each has six digits, so the 30 codes give a
		// 180-character string, e.g. the first two give "111211111219".
		String abList = new String();
		abList += Integer.toString(111211);
		abList += Integer.toString(111219);
		abList += Integer.toString(111212);
		abList += Integer.toString(101015);
		abList += Integer.toString(111112);
		abList += Integer.toString(111111);
		abList += Integer.toString(111148);
		abList += Integer.toString(111117);
		abList += Integer.toString(111213);
		abList += Integer.toString(111215);
		abList += Integer.toString(111216);
		abList += Integer.toString(101014);
		abList += Integer.toString(111113);
		abList += Integer.toString(111114);
		abList += Integer.toString(111116);
		abList += Integer.toString(111120);
		abList += Integer.toString(111129);
		abList += Integer.toString(111121);
		abList += Integer.toString(111123);
		abList += Integer.toString(101016);
		abList += Integer.toString(101012);
		abList += Integer.toString(111127);
		abList += Integer.toString(111118);
		abList += Integer.toString(111130);
		abList += Integer.toString(111119);
		abList += Integer.toString(101011);
		abList += Integer.toString(101013);
		abList += Integer.toString(111214);
		abList += Integer.toString(111115);
		abList += Integer.toString(111217);
		editor.putString("NEW_A_B_ENGINE_CODE_LIST", abList);
		
		// Built the same way: 14 six-digit codes, 84 characters.
		String baList = new String();
		baList += Integer.toString(121111);
		baList += Integer.toString(121119);
		baList += Integer.toString(121112);
		baList += Integer.toString(121113);
		baList += Integer.toString(121115);
		baList += Integer.toString(121116);
		baList += Integer.toString(121114);
		baList += Integer.toString(121228);
		baList += Integer.toString(121216);
		baList += Integer.toString(121229);
		baList += Integer.toString(121227);
		baList += Integer.toString(121219);
		baList += Integer.toString(121230);
		baList += Integer.toString(121117);
		editor.putString("NEW_B_A_ENGINE_CODE_LIST", baList);
		
		editor.putBoolean("AUTODELETE_WORD", true);
		editor.putBoolean("AUTOPLAY_PRONUNCIATION", true);
		editor.putBoolean("VIBRATE_ON_CLICK", true);
		// Goes through the same editor as the defaults, so commit() writes the flag and the values
		// together, synchronously.
		editor.putBoolean(VERSION_151, true);
		editor.commit();
    	}
	}
	
	@Override
	public void onTerminate() {
		super.onTerminate();
	}
}
