// Hilt entry point of AvatarFrameMallFragment, absent from the first commit: its committed Hilt_AvatarFrameMallFragment casts the
// fragment component to this interface.
package com.solratix.yuqu.ui.mall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvatarFrameMallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvatarFrameMallFragmentComponent {
  void inject(AvatarFrameMallFragment fragment);
}
