package biz.dramezo.versioneer.exceptions;

/**
 * Represents a version which can not be created or converted to another format as its invalid
 * 
 *
 */
public class InvalidVersionException extends Exception {

	/**
	 * Create a new {@link InvalidVersionException} with the message
	 * @param message The message to use in the exception
	 */
	public InvalidVersionException(String message) {
		// The message goes to Exception unchanged, so getMessage returns exactly what the caller
		// supplied.
		super(message);
	}
}
