/*
 * Lists the feature identifiers, from JunkClean through Home, as enum constants.
 */
package com.dorvilia.antivirus.pura.noti.bean

/**
 * 功能
 */
enum class FunctionEnum {
    JunkClean,
    BigFile,
    SimilarPicture,
    PhotoPrivacy,
    NotificationClean,
    WhatsApp,
    Home
}
