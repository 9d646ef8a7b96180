/*
 * Sets MineFragment's location field from a LocationService provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectLocation, which does the
 * actual field write and can also be called directly with a ready LocationService.
 */
package com.solratix.yuqu.ui.mine;

import com.solratix.yuqu.common.location.LocationService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@ScopeMetadata
@QualifierMetadata
public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  private final Provider<LocationService> locationProvider;

  /**
   * The provider is held rather than a value, so each injectMembers call obtains the service at
   * injection time.
   */
  public MineFragmentMembersInjector(Provider<LocationService> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<LocationService> locationProvider) {
    return new MineFragmentMembersInjector(locationProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectLocation(instance, locationProvider.get());
  }

  @InjectedFieldSignature("com.solratix.yuqu.ui.mine.MineFragment.location")
  public static void injectLocation(MineFragment instance, LocationService location) {
    // Writes the field directly, so location must be visible from this package.
    instance.location = location;
  }
}
