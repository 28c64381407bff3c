/*
 * Binding variable ids; DataBinderMapperImpl maps each back to its name by index.
 */
package com.tellerel.core;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int vm = 2;
}
