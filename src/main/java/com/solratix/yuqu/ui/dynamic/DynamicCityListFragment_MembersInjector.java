/*
 * Injects the location field of DynamicCityListFragment. The constructor, or create, stores a
 * LocationService provider. Each injectMembers call takes one instance from the provider and
 * passes it to the static injectLocation. A caller that already holds a LocationService can also
 * call injectLocation directly to set the field.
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
public final class DynamicCityListFragment_MembersInjector implements MembersInjector<DynamicCityListFragment> {
  /**
   * Held unresolved, so no LocationService is obtained until injectMembers runs.
   */
  private final Provider<LocationService> locationProvider;

  public DynamicCityListFragment_MembersInjector(Provider<LocationService> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<DynamicCityListFragment> create(
      Provider<LocationService> locationProvider) {
    return new DynamicCityListFragment_MembersInjector(locationProvider);
  }

  @Override
  public void injectMembers(DynamicCityListFragment instance) {
    injectLocation(instance, locationProvider.get());
  }

  @InjectedFieldSignature("com.solratix.yuqu.ui.dynamic.DynamicCityListFragment.location")
  public static void injectLocation(DynamicCityListFragment instance, LocationService location) {
    // A plain assignment, so location must stay non-private for this class in the same package to
    // write it.
    instance.location = location;
  }
}
