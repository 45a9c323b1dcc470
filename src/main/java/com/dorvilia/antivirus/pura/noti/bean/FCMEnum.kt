package com.dorvilia.antivirus.pura.noti.bean

/**
 * Push (FCM) notification types: typeId picks the notification (its id and channel are 70000 +
 * typeId), scene names it in analytics, funType is the screen its tap opens.
 */
enum class FCMEnum(val typeId: Int, val scene: String, val funType: FunctionEnum) {
    JunkClean(1, "junk_clean", FunctionEnum.JunkClean),
    Install(2, "install", FunctionEnum.JunkClean),
    UnInstall(3, "uninstall", FunctionEnum.JunkClean),
    PhotoPrivacy(4, "photo_privacy", FunctionEnum.PhotoPrivacy),
    SimilarPicture(5, "similar_picture", FunctionEnum.SimilarPicture),
    NotificationClean(6, "notification_clean", FunctionEnum.NotificationClean),
    BigFile(7, "big_file", FunctionEnum.BigFile),
    AppLock(8, "app_lock", FunctionEnum.Home),
    JunkCleanLongTime(9, "junk_clean_long_time", FunctionEnum.JunkClean),
    Browser(10, "browser", FunctionEnum.JunkClean),
    Permission(11, "permission", FunctionEnum.Home),
    WhatsApp(12, "whatsapp", FunctionEnum.WhatsApp),
    ImageCompress(13, "image_compress", FunctionEnum.SimilarPicture),
    VirusClean(14, "virus_clean", FunctionEnum.Home),
}
