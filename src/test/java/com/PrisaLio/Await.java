package com.PrisaLio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until the condition holds, for at most ten seconds. */
class Await {
	static boolean until(BooleanSupplier condition) throws InterruptedException {
		// 500 rounds of 20 ms make the ten-second limit; idling runs work posted to the main
		// thread.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return condition.getAsBoolean();
	}
}
