package com.solratix.yuqu.widget.dialog;

import dagger.hilt.InstallIn;

import m5.c_2;

import v5.OriginatingElement;

import x5.GeneratedEntryPoint;

/**
 * Hilt entry point through which CenterInputDialog has its members injected.
 */
@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = CenterInputDialog.class)
@GeneratedEntryPoint
public interface CenterInputDialog_GeneratedInjector {
  void injectCenterInputDialog(CenterInputDialog centerInputDialog);
}
