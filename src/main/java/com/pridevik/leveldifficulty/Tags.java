/*
 * Holds the version string that the mod annotation reads; it cannot be instantiated.
 */
package com.pridevik.leveldifficulty;

public class Tags {
    public static final String VERSION = "v1.0.1";
    private Tags() {}
}
