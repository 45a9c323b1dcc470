/*
 * Maps each threat label a scan can report to the string resource that describes it, filled once
 * when the class is first loaded.
 */
package com.dorvilia.antivirus.pura.antivirus;

import com.dorvilia.antivirus.nadia.R;

import java.util.LinkedHashMap;

public abstract class ThreatSummaries {
   /**
    * Raw-typed map from label String to boxed resource id; get returns null for an unlisted label,
    * and iteration follows the order of the puts below.
    */
   public static final LinkedHashMap summaryByThreatName = new LinkedHashMap();

   static {
      // Fifteen distinct labels; putting a duplicate key would replace the earlier id while
      // keeping its original position.
      summaryByThreatName.put("Android.Malware.General", R.string.summary_malware_general);
      summaryByThreatName.put("Android.Malware.Trojan", R.string.summary_malware_trojan);
      summaryByThreatName.put("Android.Malware.Spyware", R.string.summary_malware_spyware);
      summaryByThreatName.put("Android.Malware.Worm", R.string.summary_malware_worm);
      summaryByThreatName.put("Android.Malware.Ransomware", R.string.summary_malware_ransomware);
      summaryByThreatName.put("Android.Malware.Backdoor", R.string.summary_malware_backdoor);
      summaryByThreatName.put("Android.PUA.General", R.string.summary_pua_general);
      summaryByThreatName.put("Android.PUA.Riskware", R.string.summary_pua_riskware);
      summaryByThreatName.put("Android.PUA.Tool", R.string.summary_pua_tool);
      summaryByThreatName.put("Android.PUA.Spyware", R.string.summary_pua_spyware);
      summaryByThreatName.put("Android.PUA.Hacktool", R.string.summary_pua_hacktool);
      summaryByThreatName.put("Android.PUA.Payware", R.string.summary_pua_payware);
      summaryByThreatName.put("Android.PUA.Adware", R.string.summary_pua_adware);
      summaryByThreatName.put("Android.Benign", R.string.summary_benign_apps);
      summaryByThreatName.put("Android.Malware.Sample", R.string.summary_malware_sample);
   }
}
