package com.dorvilia.antivirus.pura.file

/**
 * Kinds of files grouped for cleaning. Adding or reordering entries changes the ordinal of later
 * entries.
 */
enum class FileType {
    /**
     * 图片
     */
    IMAGE,

    /**
     * 视频
     */
    VIDEO,

    /**
     * 音频
     */
    AUDIO,

    /**
     * 大文件
     */
    LARGE_FILE,

    /**
     * apk安装包
     */
    APK,

    /**
     * 文档
     */
    DOCUMENT,

    /**
     * 相册相似照片
     */
    SIMILAR_PHOTO,

    /**
     * 下载
     */
    DOWNLOAD,

    /**
     * 重复文件
     */
    DUPLICATE,

    /**
     * 隐私照片
     */
    PHOTO_PRIVACY,

    /**
     * 截图
     */
    SCREEN_SHOTS
}
