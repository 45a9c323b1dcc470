/*
 * Holds static string constants and two lazily produced values for the scan code. The four fixed
 * strings are set once in the static initializer, and the Lazy fields come from
 * NotiUtils.wrapLazyValueState with an int selector.
 */
package com.dorvilia.antivirus.pura.util;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

public abstract class EncryptedStrings {

    public static final kotlin.Lazy packageKey = NotiUtils.wrapLazyValueState(23);
    public static final String storedValue;
    /**
     * WhatsappScanViewModel.startScan uses this as the SharedPreferences key of the last scan
     * time.
     */
    public static final String lastScanKey;
    public static final String encodedValue;
    public static final String cipheredValue;
    public static final kotlin.Lazy valueHolder;

    static {
        storedValue = "LZNXym+9fxpEryLVoW318NxcFmx0OqkbUjSxMluMpGQ=";
        lastScanKey = "3VqdVdCIYUNHwNvW1qcTFewhXVnXZNVkMpW1NTOc298=";
        encodedValue = "Fl1JLobfSgrHu+FsXXpptMJlloayHdpNMtFMAtAXP8I=";
        cipheredValue = "dVxMwoZwUqTYa5LlYSeo9Mrso2OzQ+HDfmMpXHbP2VY=";
        valueHolder = NotiUtils.wrapLazyValueState(24);
    }

    /** Prefix of the size SecurityFileScanActivity stores per file type after a scan. */
    public static final String scanIntervalKey = "file_scan_size_";
}
