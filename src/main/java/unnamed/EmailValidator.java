package unnamed;

import android.util.Patterns;

/**
 * Checks the e-mail address of the feedback form.
 */
public final class EmailValidator {
	public static boolean isValid(String email) {
		return (email != null) && !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
