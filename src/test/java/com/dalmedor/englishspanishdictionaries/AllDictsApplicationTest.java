/*
 * Checks under Robolectric that the application stores default preferences on first creation and
 * keeps a user's change when created again.
 */
package com.dalmedor.englishspanishdictionaries;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllDictsApplicationTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

	@Test
	public void firstLaunchStoresDefaults() {
		assertTrue(app instanceof AllDictsApplication);
		// Compares the full stored code lists exactly, so any change in order or content fails.
		assertEquals("111211111219111212101015111112111111111148111117111213111215111216101014111113111114111116"
				+ "111120111129111121111123101016101012111127111118111130111119101011101013111214111115111217",
				prefs.getString("NEW_A_B_ENGINE_CODE_LIST", null));
		assertEquals("121111121119121112121113121115121116121114121228121216121229121227121219121230121117",
				prefs.getString("NEW_B_A_ENGINE_CODE_LIST", null));
		// Read with a false default, so a missing key fails just like a stored false.
		for (String key : new String[] {"AUTODELETE_WORD", "AUTOPLAY_PRONUNCIATION", "VIBRATE_ON_CLICK", "VERSION_151"}) {
			assertTrue(key, prefs.getBoolean(key, false));
		}
	}

	@Test
	public void laterLaunchKeepsUserSettings() {
		// commit writes before returning, so the change is stored before onCreate runs again.
		prefs.edit().putBoolean("VIBRATE_ON_CLICK", false).commit();
		app.onCreate();
		// A true default here means only a kept false value passes.
		assertFalse(prefs.getBoolean("VIBRATE_ON_CLICK", true));
	}
}
