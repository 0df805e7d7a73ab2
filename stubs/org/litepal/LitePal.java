package org.litepal;

import android.content.Context;

/**
 * Stand-in for the LitePal database library, which no registry serves. The app only initializes
 * it and stores nothing, so initialize has nothing to set up.
 */
public class LitePal {
    public static void initialize(Context appContext) {
    }
}
