/*
 * Static device queries: the running API level, and whether the active connection is Wi-Fi.
 */
package jaldaVex.assTagContainer.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public final class DeviceUtils
{
	private DeviceUtils()
	{}

	/**
	 * The platform's API level.
	 */
	public static int getApiLevel()
	{
		return Build.VERSION.SDK_INT;
	}

	/**
	 * Whether the active network is a connected Wi-Fi network.
	 */
	public static boolean isWifiConnected(Context context)
	{
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// No active network gives null and so false; a connected mobile or other type of network
		// also gives false.
		return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
	}
}
