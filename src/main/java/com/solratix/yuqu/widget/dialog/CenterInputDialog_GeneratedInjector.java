/*
 * Hilt entry point installed in the fragment component that declares the member-injection method
 * for CenterInputDialog.
 */
package com.solratix.yuqu.widget.dialog;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CenterInputDialog.class)
@GeneratedEntryPoint
public interface CenterInputDialog_GeneratedInjector {
  void injectCenterInputDialog(CenterInputDialog centerInputDialog);
}
