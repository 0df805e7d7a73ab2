package com.renvira.check.util;

import com.renvira.check.App;

/**
 * Network setup at start. No request goes through it yet, so init has nothing to set up.
 */
public class RxHttpManager {
    public static void init(App application) {
    }
}
