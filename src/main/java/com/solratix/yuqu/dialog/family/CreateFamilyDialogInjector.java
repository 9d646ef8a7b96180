/*
 * Declares the one method that the fragment-scoped component exposes to fill a
 * CreateFamilyDialog's injected members, installed in FragmentComponent.
 */
package com.solratix.yuqu.dialog.family;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CreateFamilyDialog.class )
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateFamilyDialogInjector {
  void injectCreateFamilyDialog(CreateFamilyDialog dialog);
}
