/*
 * Fills PublishDynamicActivity.location. The stored provider is queried once per injectMembers
 * call, and the result goes through the static injectLocation, which only assigns the field.
 * Calling injectMembers twice asks the provider twice and overwrites the field.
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
public final class PublishDynamicActivity_MembersInjector implements MembersInjector<PublishDynamicActivity> {
  private final Provider<LocationService> locationProvider;

  public PublishDynamicActivity_MembersInjector(Provider<LocationService> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<PublishDynamicActivity> create(
      Provider<LocationService> locationProvider) {
    return new PublishDynamicActivity_MembersInjector(locationProvider);
  }

  @Override
  public void injectMembers(PublishDynamicActivity instance) {
    // Whether a new or shared LocationService comes back depends on how the provider's binding is
    // scoped.
    injectLocation(instance, locationProvider.get());
  }

  @InjectedFieldSignature("com.solratix.yuqu.ui.dynamic.PublishDynamicActivity.location")
  public static void injectLocation(PublishDynamicActivity instance, LocationService location) {
    instance.location = location;
  }
}
