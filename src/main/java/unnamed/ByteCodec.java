package unnamed;

import android.util.Base64;

/**
 * Standard Base64 (padded, no line breaks) for the purchase verification data. Decoding is not
 * provided: decode always throws, so values kept encoded stay encoded.
 */
public class ByteCodec
{
	public static String encode(byte[] data)
	{
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	public static byte[] decode(String value) throws CodecException
	{
		throw new CodecException("decoding is not available");
	}
}
