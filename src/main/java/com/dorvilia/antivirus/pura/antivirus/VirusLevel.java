package com.dorvilia.antivirus.pura.antivirus;

/**
 * How dangerous a finding is; the list shows each level with its own icon and text.
 */
public enum VirusLevel {
   High,
   Middle,
   Low
}
