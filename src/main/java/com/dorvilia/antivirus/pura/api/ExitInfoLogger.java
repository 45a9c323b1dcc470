package com.dorvilia.antivirus.pura.api;

import android.app.ApplicationExitInfo;

public abstract class ExitInfoLogger {
   public static void logExitInfo(ApplicationExitInfo exitInfo) {
      exitInfo.toString();
   }
}
