/*
 * Sets up the adapter base with a single AntivirusItemDelegate stored under key 0, and a
 * ServiceFactory built with 27.
 */
package com.dorvilia.antivirus.pura.antivirus;

import adapter.AdmobPlatformSerializer;
import app.components.ServiceFactory;

public final class AntivirusDelegateRegistry extends AdmobPlatformSerializer {
   public AntivirusDelegateRegistry() {
      AntivirusItemDelegate delegate = new AntivirusItemDelegate();
      this.delegates.put(0, delegate);
      this.factory = new ServiceFactory(27);
   }
}
