/*
 * Declares a single integer constant, _all, set to zero.
 */
package com.daldedor.wellness;

public class BR {
  public static final int _all = 0;
}
