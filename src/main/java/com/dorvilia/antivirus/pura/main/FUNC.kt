/*
 * Names the features that ToolboxFragment routes; each value chooses the ad scene name and which
 * screen, if any, gets opened.
 */
package com.dorvilia.antivirus.pura.main

enum class FUNC{
    JUNK,
    FILE_VIDEO,
    FILE_IMAGE,
    FILE_AUDIO,
    FILE_DOC,
    FILE_DUPLICATE,
    FILE_LARGE,
    FILE_SIMILAR,
    FILE_APK,
    FILE_PRIVACY,
    FILE_DOWNLOAD,
    FILE_SCREEN_SHOT,
    DEVICE,
    APP_USAGE,
    NETWORK_USAGE,
    NOTIFICATION_CLEAN,
    BATTERY,
    WHATSAPP,
    TIKTOK,
    HOME,
    ANTIVIRUS,
    NETWORK_SPEED,
    APP_LOCK,
    TOOLBOX
}
