// Hilt entry point of BubbleMallFragment, absent from the first commit: its committed Hilt_BubbleMallFragment casts the
// fragment component to this interface.
package com.solratix.yuqu.ui.mall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BubbleMallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BubbleMallFragmentComponent {
  void inject(BubbleMallFragment fragment);
}
