// Hilt entry point of BackgroundMallFragment, absent from the first commit: its committed Hilt_BackgroundMallFragment casts the
// fragment component to this interface.
package com.solratix.yuqu.ui.mall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BackgroundMallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BackgroundMallFragmentComponent {
  void inject(BackgroundMallFragment fragment);
}
