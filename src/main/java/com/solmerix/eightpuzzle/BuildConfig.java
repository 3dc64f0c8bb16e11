package com.solmerix.eightpuzzle;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
