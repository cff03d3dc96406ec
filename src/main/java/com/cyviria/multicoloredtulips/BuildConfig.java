package com.cyviria.multicoloredtulips;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
