package com.ellaria.clean.lib;

/**
 * 取消扫描异常，停止扫描
 */
public class CancelScanException extends RuntimeException {
}
