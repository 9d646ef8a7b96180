package com.solratix.yuqu.ui.homepage;

import dagger.hilt.InstallIn;

import m5.ActivityComponent;

import v5.OriginatingElement;

import x5.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuctionShipActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface AuctionShipActivityComponent  {
    /**
     * Called from Hilt_AuctionShipActivity.inject(), at most once per activity instance.
     */
    void inject(AuctionShipActivity activity);
}
