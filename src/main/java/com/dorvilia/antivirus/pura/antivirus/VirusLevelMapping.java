/*
 * Maps each VirusLevel constant's ordinal to a fixed branch number for use in switches: High is 1,
 * Middle is 2 and Low is 3. A constant missing at run time is skipped and keeps 0.
 */
package com.dorvilia.antivirus.pura.antivirus;

public abstract class VirusLevelMapping {
   public static final int[] $SwitchMap$com$fileclean$antivirus$pura$antivirus$VirusLevel;

   static {
      int[] map = new int[VirusLevel.values().length];
      try {
         map[VirusLevel.High.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[VirusLevel.Middle.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[VirusLevel.Low.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$fileclean$antivirus$pura$antivirus$VirusLevel = map;
   }
}
