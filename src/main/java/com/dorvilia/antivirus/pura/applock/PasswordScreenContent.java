/*
 * Recomposes one of three password screens of SecurityAppLockPswActivity as a two-argument
 * callback, chosen by the screen code fixed at construction: 0 gives PasswordSetupScreen, 1 gives
 * PasswordVerifyScreen and any other value gives PasswordScreen. The first argument is cast to the
 * Compose Composer and the second is unused.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class PasswordScreenContent implements wTrIxx57p56l6wt6N5VSM5lcfU8.cGVbPHqUpxUWWmtYr4Ds1P81ssy5 {
   public final int screen;
   public final SecurityAppLockPswActivity activity;
   public final int changed;

   public PasswordScreenContent(SecurityAppLockPswActivity activity, int changed, int screen) {
      this.screen = screen;
      this.activity = activity;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      int screen = this.screen;
      SecurityAppLockPswActivity activity = this.activity;
      int changed = this.changed;
      switch (screen) {
      case 0: {
         Composer composer = (Composer) o;
         int stableVersion = SecurityAppLockPswActivity.$stable;
         // The lowest bit is ORed into the stored flags before updateChangedFlags, so a stored 4
         // is passed on as 5; every branch does the same.
         activity.PasswordSetupScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return unit;
      }
      case 1: {
         Composer composer = (Composer) o;
         int stableVersion = SecurityAppLockPswActivity.$stable;
         activity.PasswordVerifyScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return unit;
      }
      default: {
         Composer composer = (Composer) o;
         int stableVersion = SecurityAppLockPswActivity.$stable;
         activity.PasswordScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return unit;
      }
      }
   }
}
