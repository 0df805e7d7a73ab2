package com.renvira.check.ad;

/**
 * 记录激励视频关闭回调
 */
public class ADCloseEvent {
}
