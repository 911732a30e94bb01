/*
 * Static hooks that a plugin activity calls in place of its own lifecycle and launch methods.
 * overrideAttachBaseContext pushes the class name onto a shared stack and returns the application
 * context, and popActivityStack later removes that name. Each launch override passes its intent
 * through toHost.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Routes a plugin activity's calls through the host.
 */
public final class SimpleActivityHelper {
	/**
	 * Shared by all activities; remove deletes only the first matching name, so a class pushed
	 * twice needs two pops.
	 */
	private static final Deque<String> activityStack = new ArrayDeque<>();

	public static Context overrideAttachBaseContext(String className) {
		activityStack.push(className);
		return ActivityThread.currentApplication();
	}

	public static void onCreateSetTheme(String className, Activity activity) {
		activity.setTheme(activity.getPackageManager().resolveActivity(new Intent().setClassName(activity, className), 0).activityInfo.getThemeResource());
	}

	public static void setCustomViewInflateFactory(String className, Activity activity) {
		activity.getLayoutInflater().setFactory2(activity);
	}

	public static Intent overrideBindService(Activity activity, String className, Intent service) {
		return toHost(activity, service);
	}

	public static Intent overrideStartService(Activity activity, String className, Intent service) {
		return toHost(activity, service);
	}

	public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
		return toHost(activity, intent);
	}

	public static void popActivityStack(String className, String packageName) {
		activityStack.remove(className);
	}

	private static Intent toHost(Activity activity, Intent intent) {
		// An intent without a component comes back unchanged. Otherwise the class is kept but the
		// package becomes the activity's own, so ("com.velralio.android.bus", "bus.T") becomes
		// (activity's package, "bus.T"), modifying and returning the same intent object.
		return intent.getComponent() == null ? intent : intent.setClassName(activity, intent.getComponent().getClassName());
	}
}
