package com.dorvilia.antivirus.pura.file;

/**
 * 文件删除监听器
 */
public interface DeleteListener {

    /**
     * 当文件被删除后回调
     *
     * @param path 被删除的文件
     */
    void onFileDeleted(String path);

    /**
     * 删除完成后回调
     */
    void onDeleteFinished(int count, boolean isFullClean);
}
