package unnamed;

/** Thrown by ByteCodec when a value cannot be decoded
 */
public class CodecException extends Exception
{
	public CodecException(String message)
	{
		super(message);
	}
}
