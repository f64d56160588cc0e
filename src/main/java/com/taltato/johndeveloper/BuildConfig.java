package com.taltato.johndeveloper;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
