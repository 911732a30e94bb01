/*
 * Subclasses TipsNoticeActivity so that service binds and starts, activity launches, base-context
 * attachment, creation and finish each go through SimpleActivityHelper first, keyed by the fixed
 * TipsNoticeActivity class name. For the Intent and Context overrides, super receives whatever
 * object the helper returns.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.android.bus.activity.TipsNoticeActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

/**
 * Plugin host stub for TipsNoticeActivity: routes context, service and activity
 * calls through SimpleActivityHelper.
 */
public final class baseactivity extends TipsNoticeActivity {
	
	@Override
	public boolean bindService(Intent service, ServiceConnection conn, int flags) {
		// The conn and flags arguments reach super unchanged; only the Intent is replaced.
		return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.android.bus.activity.TipsNoticeActivity", service), conn, flags);
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// newBase is not used; the superclass is attached to the Context the helper returns for
		// the class name.
		super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.android.bus.activity.TipsNoticeActivity"));
	}
	
	@Override
	public ComponentName startService(Intent service) {
		return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.android.bus.activity.TipsNoticeActivity", service));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		SimpleActivityHelper.onCreateSetTheme("com.velralio.android.bus.activity.TipsNoticeActivity", this);
		SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.android.bus.activity.TipsNoticeActivity",this);
		// Both helper calls run before super.onCreate, so whatever they install is already in
		// place while the superclass's onCreate runs.
		super.onCreate(savedInstanceState);
	}

	@Override
	public void finish() {
		// The stack entry for this activity and package "com.velralio.android.bus" is popped before
		// super.finish() runs.
		SimpleActivityHelper.popActivityStack("com.velralio.android.bus.activity.TipsNoticeActivity", "com.velralio.android.bus");
		super.finish();
	}
	
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// Passing null options lets this overload share the helper path with the three-argument
		// version.
		super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.android.bus.activity.TipsNoticeActivity", intent, requestCode, null), requestCode);
	}
	
	@Override
	public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
		super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.android.bus.activity.TipsNoticeActivity", intent, requestCode, options), requestCode, options);
	}
}
