/*
 * Holds a single lazily built Define whose dictionary type the latest caller sets.
 */
package com.dalmedor.dictionarycommon;

public class Define {
	public enum DICTIONARY_TYPE {
		DICTIONARY_ENGLISH_SPANISH
	}

	private static Define instance;
	private DICTIONARY_TYPE dictionaryType;

	// Returns the one shared Define, set to the given dictionary type
	public static synchronized Define getInstance(DICTIONARY_TYPE dictionaryType) {
		if (instance == null) {
			instance = new Define();
		}
		// Runs on every call, so an earlier caller's type is replaced.
		instance.dictionaryType = dictionaryType;
		return instance;
	}
}
