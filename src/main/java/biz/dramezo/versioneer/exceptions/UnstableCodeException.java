package biz.dramezo.versioneer.exceptions;

/**
 * Represents unstable code in a program
 *
 */
public class UnstableCodeException extends Exception {

	/**
	 * Create a new {@link UnstableCodeException}
	 */
	public UnstableCodeException() {
		// Fixed text, so every instance built this way reports the same message.
		super("Unstable code is being used");
	}
	
	/**
	 * Create a new {@link UnstableCodeException}
	 * @param child The exception causing this to be thrown
	 */
	public UnstableCodeException(Exception child) {
		// The child is kept as the cause, so its stack trace prints after this one.
		super("Unstable code is being used", child);
	}
}
