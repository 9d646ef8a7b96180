/*
 * Supplies LocationService objects for Dagger. The single shared factory instance returns a new
 * LocationService on every get() call, so nothing is cached or scoped here.
 */
package com.solratix.yuqu.common.location;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationFactory implements Factory<LocationService> {
  @Override
  public LocationService get() {
    return provideLocationHelper();
  }

  public static LocationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationService provideLocationHelper() {
    return new LocationService();
  }

  /**
   * Lazy holder: INSTANCE is built only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final LocationFactory INSTANCE = new LocationFactory();
  }
}
