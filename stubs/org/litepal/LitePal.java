package org.litepal;

import android.content.Context;

/**
 * Stand-in for the LitePal database library, which no registry serves. The app only initializes
 * it and stores nothing, so initialize only keeps the context that later queries would use.
 */
public class LitePal {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
