package com.solratix.yuqu.common.location;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2
@r_2
public final class LocationFactory implements h_2<LocationService> {
  @Override
  public LocationService get() {
    return provideLocationHelper();
  }

  public static LocationFactory create() {
    // Every call returns the same factory, created lazily the first time the holder class is used.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new LocationService on each call; nothing is cached.
   */
  public static LocationService provideLocationHelper() {
    return new LocationService();
  }

  private static final class InstanceHolder {
    private static final LocationFactory INSTANCE = new LocationFactory();
  }
}
