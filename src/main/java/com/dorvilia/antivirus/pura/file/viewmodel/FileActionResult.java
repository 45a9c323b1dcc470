/*
 * Empty base type that file-action outcomes such as DeleteFileResult extend.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

public abstract class FileActionResult {}
