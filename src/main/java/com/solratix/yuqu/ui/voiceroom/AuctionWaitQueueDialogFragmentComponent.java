/*
 * Hilt entry point installed in the fragment component. Its single method fills the injected
 * members of an AuctionWaitQueueDialogFragment when that fragment is injected.
 */
package com.solratix.yuqu.ui.voiceroom;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AuctionWaitQueueDialogFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AuctionWaitQueueDialogFragmentComponent {
  /**
   * Called once per instance from Hilt_AuctionWaitQueueDialogFragment.inject, on first attach.
   */
  void injectAuctionWaitQueueDialogFragment(AuctionWaitQueueDialogFragment auctionWaitQueueDialogFragment);
}
