package com.solratix.yuqu.dialog.recharge;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt_RechargeCoinDialog.inject() casts its component to this type and calls this.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = RechargeCoinDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RechargeCoinDialogComponent {
  void injectRechargeCoinDialog(RechargeCoinDialog dialog);
}
