package unnamed;

import java.io.UnsupportedEncodingException;

/** Version of ByteCodec that operates with strings
 */
public class StringEncoder
{
	/**
	 * Encodes the UTF-8 bytes of a string with ByteCodec; returns an empty string on failure
	 */
	public static String encode(String inputString)
	{
		String result = "";
		try
		{
			// Java always supports UTF-8, so this getBytes call never reaches the catch.
			byte[] inputBuffer = inputString.getBytes("UTF-8");
			result = ByteCodec.encode(inputBuffer);
		}
		catch (UnsupportedEncodingException e) { }
		
		return result;
	}
}
