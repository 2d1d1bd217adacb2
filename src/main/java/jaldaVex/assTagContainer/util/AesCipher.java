/*
 * Encrypts UTF-8 text with AES in ECB mode with PKCS5 padding, using a string's UTF-8 bytes
 * directly as the key.
 */
package jaldaVex.assTagContainer.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher
{
	private AesCipher()
	{}

	/**
	 * AES-encrypts the text with the given key.
	 */
	public static byte[] encrypt(String key, String plain) throws Exception
	{
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// Init throws unless the key's UTF-8 bytes number 16, 24 or 32.
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
		return cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
	}
}
