/*
 * Exposes the C2D_MESSAGE permission name as a nested string constant.
 */
package com.daldedor.wellness;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.daldedor.wellness.permission.C2D_MESSAGE";
  }
}
