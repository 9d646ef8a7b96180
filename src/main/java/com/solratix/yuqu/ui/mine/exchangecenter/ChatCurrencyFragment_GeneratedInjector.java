/*
 * Declares the fragment-scoped Hilt entry point that fills a ChatCurrencyFragment's injected
 * members once its component is cast to this interface.
 */
package com.solratix.yuqu.ui.mine.exchangecenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * FragmentComponent installation is what lets Hilt_ChatCurrencyFragment cast its component here
 * without a ClassCastException.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChatCurrencyFragment.class
)
@GeneratedEntryPoint
public interface ChatCurrencyFragment_GeneratedInjector {
  void injectChatCurrencyFragment(ChatCurrencyFragment chatCurrencyFragment);
}
