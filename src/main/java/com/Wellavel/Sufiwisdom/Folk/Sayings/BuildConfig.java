package com.Wellavel.Sufiwisdom.Folk.Sayings;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
