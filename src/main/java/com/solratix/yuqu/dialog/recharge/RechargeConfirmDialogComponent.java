package com.solratix.yuqu.dialog.recharge;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt_RechargeConfirmDialog.inject() casts its component to this type and calls this.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = RechargeConfirmDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RechargeConfirmDialogComponent {
  void injectRechargeConfirmDialog(RechargeConfirmDialog dialog);
}
