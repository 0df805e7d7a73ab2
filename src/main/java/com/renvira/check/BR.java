package com.renvira.check;

/**
 * A convenient access to all binding entries.
 */
public class BR {
  /**
   * Field id 0 means every bindable property changed at once.
   */
  public static final int _all = 0;
}
