// Stand-in for the Unity engine's player; the engine is not rebuilt here. It records what it is sent.
package com.unity3d.player;

public class UnityPlayer
{
	public static String[] lastMessage; // game object, method, text

	/**
	 * This only records the call, unlike Unity, which delivers it.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		lastMessage = new String[] { gameObject, method, message };
	}

	boolean activated;
	String inputString;
	boolean softInputClosed;

	static void access$3000(UnityPlayer unityPlayer)
	{
		unityPlayer.activated = true;
	}

	void nativeSetInputString(String inputString)
	{
		this.inputString = inputString;
	}

	void nativeSoftInputClosed()
	{
		softInputClosed = true;
	}

	abstract class d
	{
		d(byte b)
		{
		}

		public abstract void a();
	}
}
