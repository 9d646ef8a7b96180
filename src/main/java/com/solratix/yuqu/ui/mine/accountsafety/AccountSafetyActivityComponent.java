/*
 * Entry-point interface installed in the activity component; Hilt_AccountSafetyActivity casts its
 * component to this type and calls injectAccountSafetyActivity once to inject the activity's
 * members.
 */
package com.solratix.yuqu.ui.mine.accountsafety;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountSafetyActivity.class
)
@GeneratedEntryPoint
public interface AccountSafetyActivityComponent {
  void injectAccountSafetyActivity(AccountSafetyActivity accountSafetyActivity);
}
