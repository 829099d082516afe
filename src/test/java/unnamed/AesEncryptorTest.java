/*
 * Checks that AesEncryptor pads by bytes, not characters. "héllo wörld" is 11 characters but 13
 * UTF-8 bytes, so decrypting with AES/CBC/NoPadding shows three spaces were added to reach 16.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class AesEncryptorTest {
    private static final String KEY = "0123456789abcdef";
    private static final String IV = "fedcba9876543210";

    @Test
    public void textWithNonAsciiCharactersIsPaddedToWholeBlocksOfBytes() throws Exception {
        byte[] encrypted = new AesEncryptor(KEY, IV).encrypt("héllo wörld");

        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(), "AES"), new IvParameterSpec(IV.getBytes()));
        assertEquals("héllo wörld   ", new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8));
    }
}
