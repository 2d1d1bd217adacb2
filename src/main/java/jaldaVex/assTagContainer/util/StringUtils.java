/*
 * Small string helpers: a null-or-whitespace test and hex encoding of bytes.
 */
package jaldaVex.assTagContainer.util;

public final class StringUtils
{
	private StringUtils()
	{}

	public static boolean isBlank(String value)
	{
		return value == null || value.trim().length() == 0;
	}

	/**
	 * The bytes as a hexadecimal token.
	 */
	public static String encodeToken(byte[] bytes)
	{
		StringBuilder token = new StringBuilder();
		for (byte b : bytes)
		{
			// Masking with 0xff turns negative bytes into 0 to 255, so -1 becomes FF.
			token.append(String.format("%02X", b & 0xff));
		}
		return token.toString();
	}
}
