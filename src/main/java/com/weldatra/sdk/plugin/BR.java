/*
 * Holds fixed integer ids keyed by bindable variable names such as adapter, vm, click or position,
 * so code can refer to a variable by number. _all is 0, and the other eighteen fields each take
 * one value from 1 to 18, none repeated. Suffixed names like adapter2 or layoutManager4 are
 * separate variables, and their numbers follow no order by name.
 */
package com.weldatra.sdk.plugin;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 2;

  public static final int adapter2 = 4;

  public static final int adapter3 = 3;

  public static final int adapter4 = 1;

  public static final int baseClick = 14;

  public static final int bean = 17;

  public static final int click = 8;

  public static final int clickProxy = 15;

  public static final int info = 18;

  public static final int itemDecoration = 10;

  public static final int itemDecoration2 = 5;

  public static final int layoutManager = 12;

  public static final int layoutManager2 = 11;

  public static final int layoutManager3 = 9;

  public static final int layoutManager4 = 6;

  public static final int position = 16;

  public static final int title = 7;

  public static final int vm = 13;
}
