/*
 * Sets DynamicListFragment.location from a LocationService provider. The constructor and create
 * both capture the provider, and every injectMembers call asks it for a value. The field write
 * itself is done by injectLocation, which is static so a component can call it on an instance it
 * already has.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.solratix.yuqu.common.location.LocationService;

@ScopeMetadata
@QualifierMetadata
public final class DynamicListFragment_MembersInjector implements MembersInjector<DynamicListFragment> {
  /**
   * Kept as a provider rather than a value, so lookup is deferred to each injectMembers call.
   */
  private final Provider<LocationService> locationProvider;

  public DynamicListFragment_MembersInjector(Provider<LocationService> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<DynamicListFragment> create(
      Provider<LocationService> locationProvider) {
    return new DynamicListFragment_MembersInjector(locationProvider);
  }

  @Override
  public void injectMembers(DynamicListFragment instance) {
    injectLocation(instance, locationProvider.get());
  }

  @InjectedFieldSignature("com.solratix.yuqu.ui.dynamic.DynamicListFragment.location")
  public static void injectLocation(DynamicListFragment instance, LocationService location) {
    // Direct field write, so location cannot be private.
    instance.location = location;
  }
}
