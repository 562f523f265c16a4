/*
 * Robolectric tests drive the game's main activity through the launcher, a pay round trip, an APK
 * install and a memory report. The pay test starts DalsaRiaPayActivity from the captured request,
 * feeds its result back and reads UnityPlayer.lastMessage; that field and DalsaRiaPayActivity.paid
 * are static, so the test resets them.
 */
package cn.zalvaro.mono;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalsaria.dangbeipaysdknew.DalsaRiaPayActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new test object per method, so each test gets a freshly set up activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void launcherStartsMainActivity() {
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage("cn.zalvaro.mono");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
	}

	@Test
	public void payResultReachesTheGame() {
		// The order id is the second argument but travels in the order extra, checked last below.
		activity.openDalsariaPay("p1", "o42", "Gold", "6.00", "100 gold");
		Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(DalsaRiaPayActivity.class.getName(), request.getComponent().getClassName());
		assertEquals("p1|Gold|6.00|100 gold|o42", request.getStringExtra("PID") + "|" + request.getStringExtra("Pname") + "|"
				+ request.getStringExtra("Pprice") + "|" + request.getStringExtra("Pdesc") + "|" + request.getStringExtra("order"));

		answer(request);
		// Unpaid, the pay screen answers back 0, which reaches the game as result=0 with the order
		// as trade_no.
		assertArrayEquals(new String[] { "Dalsaria", "onDalsariaPayResult", "result=0#trade_no=o42" }, UnityPlayer.lastMessage);
		DalsaRiaPayActivity.paid = true;
		try {
			answer(request);
		} finally {
			// Resetting here keeps later tests unpaid even if answer throws.
			DalsaRiaPayActivity.paid = false;
		}
		assertEquals("result=1#trade_no=o42", UnityPlayer.lastMessage[2]);

		// Cleared so a null after the cancelled result shows nothing was sent.
		UnityPlayer.lastMessage = null;
		shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
		assertNull(UnityPlayer.lastMessage);
	}

	private void answer(Intent request) {
		Activity pay = Robolectric.buildActivity(DalsaRiaPayActivity.class, request).create().get();
		shadowOf(activity).receiveResult(request, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
	}

	@Test
	public void installHandsTheApkToTheSystem() {
		activity.install("/sdcard/game.apk");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("file:///sdcard/game.apk", intent.getDataString());
		assertEquals("application/vnd.android.package-archive", intent.getType());
		// Equality means NEW_TASK is the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
	}

	@Test
	public void memoryStatusGivesEachFigure() {
		assertTrue(Util.memoryStatus().matches("MaxMemory:[\\d.]+  TotalMemory:[\\d.]+  freeMemory:[\\d.]+"));
	}
}
