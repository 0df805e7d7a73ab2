package com.renvira.check.ad;

/**
 * 记录弹框广告关闭回调
 */
public class ADDialogCloseEvent {
}
