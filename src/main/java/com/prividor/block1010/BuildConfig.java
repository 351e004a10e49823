package com.prividor.block1010;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.belvitec.blockpuzzle1010.cn";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 300201;
    public static final String VERSION_NAME = "3.2.1";
}
