package com.solratix.yuqu.common.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point written for this build (named in the first commit's HiltComponents, absent):
 * injects the members of AlbumActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AlbumActivity.class)
@GeneratedEntryPoint
public interface AlbumComponent {
    void injectAlbumActivity(AlbumActivity albumActivity);
}
