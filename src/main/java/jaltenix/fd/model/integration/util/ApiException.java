package jaltenix.fd.model.integration.util;

/**
 * Extension of {@link Exception} with additional error reason information
 * beyond what an exception message would typically provide (with the option of
 * providing both at instantiation).
 */
public class ApiException extends Exception
{
	private static final long serialVersionUID = 5440751657706467424L;

	// Private Fields

		// The reason the API call failed.
	private final String mErrorReason;


	// Construction

		// ctor
	public ApiException() {
		super();
		mErrorReason = "";
	}

		// ctor
	public ApiException(String message) {
		super(message);
		mErrorReason = "";
	}

		// ctor
	public ApiException(String message, String errorReason) {
		super(message);
		mErrorReason = errorReason;
	}

		// ctor
	public ApiException(Throwable cause) {
		// Throwable sets the message to the cause's toString(), so getMessage() shows the cause
		// text.
		super(cause);
		mErrorReason = "";
	}

		// ctor
	public ApiException(String message, Throwable cause) {
		super(message, cause);
		mErrorReason = "";
	}

		// ctor
	public ApiException(
		String message,
		String errorReason,
		Throwable cause) {
			super(message, cause);
			mErrorReason = errorReason;
	}


	// Public Methods

	/**
	 * Overrides the normal {@code getMessage} to return either the exception
	 * message only if no error reason was provided, error reason only if no
	 * exception message (or if both are the same), or the error reason
	 * prefaced to the exception message delimited with ': ' if both were
	 * provided.
	 */
	@Override
	public String getMessage() {
		String originalMessage = super.getMessage();

		String newMessage = "";

		// The error reason may be null when passed to a constructor, so it is null-checked here. A
		// blank reason and blank message give "".
		if(mErrorReason != null && !mErrorReason.trim().isEmpty()) {
			newMessage = mErrorReason.trim();
		}

		if(originalMessage != null && !originalMessage.trim().isEmpty()) {
			originalMessage = originalMessage.trim();

			// Both sides are trimmed before comparing, so reason "Timeout" with message " Timeout
			// " yields just "Timeout", while reason "Timeout" with message "Connect failed" yields
			// "Timeout: Connect failed".
			if(!newMessage.equals(originalMessage)) {
				if(!newMessage.trim().isEmpty()) {
					newMessage += ": ";
				}

				newMessage += originalMessage;
			}
		}

		return newMessage;
	}

	/**
	 * Returns the exception message exclusive of the error reason, if such
	 * was provided.
	 */
	public String getPlainMessage() {
		// Untrimmed and may be null.
		return super.getMessage();
	}

	/**
	 * Returns the error reason, if such was supplied (empty when a
	 * constructor without an error reason was used).
	 */
	public String getErrorReason() {
		return mErrorReason;
	}

}
