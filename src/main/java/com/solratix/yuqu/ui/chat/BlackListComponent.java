/*
 * Hilt entry point in the fragment component. Calling injectBlackListFragment fills the injected
 * members of a BlackListFragment from that fragment's component bindings.
 */
package com.solratix.yuqu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = com.solratix.yuqu.ui.chat.BlackListFragment.class)
@GeneratedEntryPoint
public interface BlackListComponent {
    void injectBlackListFragment(BlackListFragment blackListFragment);
}
