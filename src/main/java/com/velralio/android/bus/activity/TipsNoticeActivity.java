package com.velralio.android.bus.activity;

/**
 * The bus plugin's activity that baseactivity stands for.
 */
public class TipsNoticeActivity extends android.app.Activity {
}
