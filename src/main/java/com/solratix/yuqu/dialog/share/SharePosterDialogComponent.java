package com.solratix.yuqu.dialog.share;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt_SharePosterDialog.inject() casts its fragment component to this type and calls this.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = SharePosterDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SharePosterDialogComponent {
  void injectSharePosterDialog(SharePosterDialog dialog);
}
