package com.ixrizo.sm2;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
