package jaldaVex.assTagContainer.util;

import android.os.Build;

public final class DeviceUtils
{
	private DeviceUtils()
	{}

	/**
	 * The platform's API level.
	 */
	public static int serializationDeductionPseudo()
	{
		return Build.VERSION.SDK_INT;
	}
}
