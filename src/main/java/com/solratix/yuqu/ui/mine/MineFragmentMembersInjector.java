package com.solratix.yuqu.ui.mine;

import com.solratix.yuqu.common.location.LocationService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import javax.inject.Provider;

import k5.g_2;

@e_2
@q_2
public final class MineFragmentMembersInjector implements g_2<MineFragment> {
  private final Provider<LocationService> locationProvider;

  public MineFragmentMembersInjector(Provider<LocationService> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static g_2<MineFragment> create(Provider<LocationService> locationProvider) {
    return new MineFragmentMembersInjector(locationProvider);
  }

  @Override
  public void a(MineFragment instance) {
    // The provider is read on every call, not at construction.
    injectLocation(instance, locationProvider.get());
  }

  @InjectedFieldSignature("com.solratix.yuqu.ui.mine.MineFragment.location")
  public static void injectLocation(MineFragment instance, LocationService location) {
    instance.location = location;
  }
}
