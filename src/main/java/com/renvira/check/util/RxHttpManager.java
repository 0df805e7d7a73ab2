package com.renvira.check.util;

import com.renvira.check.App;

/**
 * Network setup at start. No request goes through it yet, so it only keeps the application.
 */
public class RxHttpManager {
    private static App app;

    public static void init(App application) {
        app = application;
    }
}
