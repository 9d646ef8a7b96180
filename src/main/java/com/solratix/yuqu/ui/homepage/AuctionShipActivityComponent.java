/*
 * Declares the injection entry point for AuctionShipActivity, installed in the activity component
 * so that component can inject the activity's members.
 */
package com.solratix.yuqu.ui.homepage;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuctionShipActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface AuctionShipActivityComponent  {
    void inject(AuctionShipActivity activity);
}
