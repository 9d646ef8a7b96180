// Hilt entry point of RechargeVipDialog, absent from the first commit under this name (HiltComponents
// lists RechargeVipComponent; AppHiltComponents implements injectRechargeVipDialog).
package com.solratix.yuqu.dialog.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RechargeVipDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargeVipComponent {
  void injectRechargeVipDialog(RechargeVipDialog dialog);
}
