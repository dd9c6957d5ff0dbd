package app.util;

/**
 * Utility methods to deal with exceptions.
 */
public abstract class Exceptions {

	/**
     * Shared {@code Throwable} instance that records no stack trace.
     */
    public static final Throwable noFurtherExceptions = new NoStackTraceThrowable();

    /**
     * Returns a <code>NullPointerException</code> for a non-nullity contract violation.
     * <p>
     * In addition to a given {@code message}, details about non-nullity requirements are appended.
     *
     * @param message the message.
     * @return a <code>NullPointerException</code> for a non-nullity contract violation.
     * @see #nullValueMessage(String)
     */
    public static NullPointerException nullPointerException(String message) {
        return new NullPointerException(nullValueMessage(message));
    }

    /**
     * Returns the specified {@code message} followed by a space and the following message:
     * "Null values are generally not allowed in 3.x operators and sources."
     * <p>
     * This unified message is meant to be used by non-nullity contract violations.
     *
     * @param message the message to be prepended to "Null values are generally not allowed in 3.x
     *            operators and sources."
     * @return the combined <code>String</code>.
     */
    public static String nullValueMessage(String message) {
        // A null message is concatenated as the text "null".
        return message + " Null values are generally not allowed in 3.x operators and sources.";
    }

    /**
     * Propagates the given throwable as a runtime exception (i.e., as an
     * {@code java.lang.Error Error} if the <code>throwable</code> is an instance thereof, otherwise
     * as a {@code java.lang.RuntimeException RuntimeException}).
     *
     * @param throwable the <code>throwable</code> of interest.
     * @return a {@code RuntimeException} which is just the same as the specified {@code
     *         throwable}, if it happens to be a {@code RuntimeException}, otherwise a
     *         <code>RuntimeException</code> wrapping the said <code>throwable</code>
     */
    public static RuntimeException propagate(final Throwable throwable) {
        // An Error is thrown here and never returned, so callers can write throw propagate(t) for
        // any throwable.
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        if (throwable instanceof RuntimeException) {
            return (RuntimeException) throwable;
        }
        // Checked throwables, and a null argument, are wrapped in a new RuntimeException that
        // keeps the original as its cause.
        return new RuntimeException(throwable);
    }

	/**
	 * Backs the shared noFurtherExceptions instance.
	 */
	static final class NoStackTraceThrowable extends Throwable {

        private static final long serialVersionUID = -4649703670690200604L;

		/**
		 * Constructs a new {@code Throwable} with a fixed message that does not
		 * fill in its stack trace.
		 */
		NoStackTraceThrowable() {
			super("No further exceptions");
		}

		@Override
		public Throwable fillInStackTrace() {
			// Skipping the stack walk makes construction cheap and leaves the trace empty.
			return this;
		}
	}
}
