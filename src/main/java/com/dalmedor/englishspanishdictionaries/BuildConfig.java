package com.dalmedor.englishspanishdictionaries;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
