/*
 * Passes a soft-input result to the player: a() runs the activation call, or else forwards a
 * non-null string, then reports closing when inputState is 1.
 */
package com.unity3d.player;

final class SoftInputAction extends UnityPlayer.d
{
	SoftInputAction(UnityPlayer unityPlayer, boolean activate, String inputString, int inputState)
	{
		unityPlayer.super((byte) 0);

		this.unityPlayer = unityPlayer;
		this.activate = activate;
		this.inputString = inputString;
		this.inputState = inputState;
	}

	public final void a()
	{
		if (activate)
		{
			UnityPlayer.access$3000(unityPlayer);
		}
		else if (inputString != null)
		{
			unityPlayer.nativeSetInputString(inputString);
		}

		// This check runs whichever branch above was taken.
		if (inputState == 1)
		{
			unityPlayer.nativeSoftInputClosed();
		}
	}

	private UnityPlayer unityPlayer;
	private boolean activate;
	private String inputString;
	private int inputState;
}
