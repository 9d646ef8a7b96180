// Hilt entry point of AvatarHaloFrameMallFragment, absent from the first commit: its committed Hilt_AvatarHaloFrameMallFragment casts the
// fragment component to this interface.
package com.solratix.yuqu.ui.mall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvatarHaloFrameMallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvatarHaloFrameMallFragmentComponent {
  void inject(AvatarHaloFrameMallFragment fragment);
}
