package com.solratix.yuqu.dialog.family;

import dagger.hilt.InstallIn;

import m5.c_2;

import v5.a_2;

import x5.e_2;

@a_2(
        topLevelClass = CreateFamilyDialog.class )
@e_2
@InstallIn(c_2.class)
public interface CreateFamilyDialogInjector {
  void injectCreateFamilyDialog(CreateFamilyDialog dialog);
}
