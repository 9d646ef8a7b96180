// Hilt entry point of DiamondRechargeDialog, absent from the first commit: its committed
// Hilt_DiamondRechargeDialog casts the fragment component to this interface.
package com.solratix.yuqu.dialog.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiamondRechargeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiamondRechargeDialogComponent {
  void injectDiamondRechargeDialog(DiamondRechargeDialog dialog);
}
