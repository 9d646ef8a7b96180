/*
 * Declares the fragment-scoped Hilt entry point that fills a CashCurrencyFragment's injected
 * members, used after the fragment's component is cast to this type.
 */
package com.solratix.yuqu.ui.mine.exchangecenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CashCurrencyFragment.class
)
@GeneratedEntryPoint
public interface CashCurrencyFragment_GeneratedInjector {
  /**
   * The argument must already be attached, since its component comes from the host activity's
   * component.
   */
  void injectCashCurrencyFragment(CashCurrencyFragment cashCurrencyFragment);
}
