/*
 * Encrypts text with AES in CBC mode and turns bytes into hex. The key and IV are built from the
 * default-charset bytes of two strings. The cipher is requested without padding, so encrypt first
 * pads the text with spaces to a whole number of 16-byte blocks.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {

	private IvParameterSpec iv;
	private SecretKeySpec keySpec;
	private Cipher cipher;

	public AesEncryptor(String key, String iv) {
		this.iv = new IvParameterSpec(iv.getBytes());
		this.keySpec = new SecretKeySpec(key.getBytes(), "AES");

		try {
			// If this lookup fails, only a stack trace is printed and cipher stays null.
			cipher = Cipher.getInstance("AES/CBC/NoPadding");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		}
	}

	private static String pad(String string) {
		int blockSize = 16;
		int strLen = string.getBytes().length;
		// A full block is always added when the length is already a multiple of 16. For example, 5
		// bytes gives 11 spaces, and 16 bytes gives 16 spaces (32 total).
		int padLen = blockSize - strLen % blockSize;
		for (int i = 0; i < padLen; i++) {
			string += ' ';
		}
		return string;
	}

	public static String toHex(byte[] buf) {
		if (buf == null)
			return null;
		String result = "";
		for (int i = 0; i < buf.length; i++) {
			// Each byte becomes two lowercase hex digits, e.g. 0x0A gives "0a".
			if ((buf[i] & 0xFF) < 16)
				result = result + "0" + Integer.toHexString((buf[i] & 0xFF));
			else
				result = result + Integer.toHexString((buf[i] & 0xFF));
		}
		return result;
	}

	public byte[] encrypt(String text) throws Exception {
		if (text == null || text.length() == 0) {
			throw new Exception("Empty string");
		}

		try {
			// Re-initialised on every call with the same key and IV. A key not 16, 24 or 32 bytes
			// or an IV not 16 bytes fails here and is rethrown with an "[encrypt]" prefix.
			cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
			String paddedString = pad(text);
			return cipher.doFinal(paddedString.getBytes());
		} catch (Exception e) {
			throw new Exception("[encrypt] " + e.getMessage());
		}
	}
}
