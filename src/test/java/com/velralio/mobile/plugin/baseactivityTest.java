/*
 * Builds baseactivity through Robolectric setup, then checks that its theme gives a floating
 * window and that it records launches under its own package. It also checks that finish marks it
 * finishing.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs baseactivity in Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {
	private final baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();

	@Test
	public void opensInPluginTheme() {
		assertTrue(activity.getWindow().isFloating());
	}

	@Test
	public void startsUnderHostPackage() {
		Intent plugin = new Intent().setClassName("com.velralio.android.bus", "bus.T");
		activity.startService(new Intent(plugin));
		activity.startActivityForResult(new Intent(plugin), 7);
		// Only the package changes, so filterEquals compares component and action, not extras,
		// against the recorded intents.
		Intent host = new Intent().setClassName(activity, "bus.T");
		assertTrue(host.filterEquals(shadowOf(activity).getNextStartedService()));
		var started = shadowOf(activity).getNextStartedActivityForResult();
		assertTrue(host.filterEquals(started.intent));
		// The request code passes through the override unchanged.
		assertEquals(7, started.requestCode);
	}

	@Test
	public void finishes() {
		activity.finish();
		assertTrue(activity.isFinishing());
	}
}
