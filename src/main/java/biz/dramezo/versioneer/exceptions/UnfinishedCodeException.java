package biz.dramezo.versioneer.exceptions;

/**
 * Represents code that hasn't been completed yet.
 *
 */
public class UnfinishedCodeException extends Exception {

	/**
	 * Create a new {@link UnfinishedCodeException}
	 */
	public UnfinishedCodeException() {
		// Fixed text, so every instance built this way reports the same message.
		super("Unfinished code is being used");
	}

	/**
	 * Create a new {@link UnfinishedCodeException}
	 * @param child The exception causing this to be thrown
	 */
	public UnfinishedCodeException(Exception child) {
		// The child is kept as the cause, so its stack trace prints after this one.
		super("Unfinished code is being used", child);
	}
}
