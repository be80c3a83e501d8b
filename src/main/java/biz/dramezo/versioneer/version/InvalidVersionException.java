/*
 * Checked exception whose only state is the message given to its constructor.
 */
package biz.dramezo.versioneer.version;

public class InvalidVersionException extends Exception
{

	public InvalidVersionException(final String message)
	{
		super(message);
	}

}
