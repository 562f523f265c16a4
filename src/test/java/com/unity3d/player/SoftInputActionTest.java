/*
 * Checks SoftInputAction.a against a recording UnityPlayer: not activating, it passes the text and
 * reports closing; activating, it only marks the player activated.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import org.junit.Test;

public class SoftInputActionTest
{
	@Test
	public void forwardsTheStringUnlessActivatingAndReportsClosing()
	{
		UnityPlayer player = new UnityPlayer();
		new SoftInputAction(player, false, "abc", 1).a();
		assertEquals("abc", player.inputString);
		assertTrue(player.softInputClosed);
		assertFalse(player.activated);

		player = new UnityPlayer();
		new SoftInputAction(player, true, "abc", 0).a();
		assertTrue(player.activated);
		assertNull(player.inputString);
		assertFalse(player.softInputClosed);
	}
}
