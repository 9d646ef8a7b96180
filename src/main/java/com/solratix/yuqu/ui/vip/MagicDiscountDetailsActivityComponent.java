/*
 * Entry point that Hilt_MagicDiscountDetailsActivity casts its generated activity component to, so
 * that component can fill in the activity's fields once.
 */
package com.solratix.yuqu.ui.vip;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    value = ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = MagicDiscountDetailsActivity.class
)
@GeneratedEntryPoint
public interface MagicDiscountDetailsActivityComponent {
  void injectMagicDiscountDetailsActivity(MagicDiscountDetailsActivity activity);
}
