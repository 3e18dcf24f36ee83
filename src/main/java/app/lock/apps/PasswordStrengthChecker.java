/*
 * Checks a new password and its confirmation against the same rules and returns a code for the
 * first rule broken. The password is tested fully before the confirmation is looked at, so a bad
 * password yields 1-5 whatever the confirmation holds.
 */
package app.lock.apps;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class PasswordStrengthChecker {
    // Returns 0 for an empty password, 1-11 for the first failed rule,
    // 12 if the two passwords differ and 13 if they match.
    public static final int checkPasswordStrength(String password, String confirmPassword) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        if (TextUtils.isEmpty(password)) {
            return 0;
        }
        boolean hasNumber = false;
        boolean hasLetter = false;
        boolean hasSymbol = false;
        // Characters that are not digits, letters or whitespace, such as punctuation, set no flag
        // and are allowed. Whitespace is the only character class that is rejected.
        for (int i = 0; i < password.length(); i++) {
            char charValue = password.charAt(i);
            if (Character.isDigit(charValue)) {
                hasNumber = true;
            } else if (Character.isLetter(charValue)) {
                hasLetter = true;
            } else if (CharsKt.isWhitespace(charValue)) {
                hasSymbol = true;
            }
        }
        if (!hasNumber) {
            return 1;
        }
        if (!hasLetter) {
            return 2;
        }
        // Length counts UTF-16 units, so 6 to 32 chars pass. For example, "abc12" has a digit and
        // letters but only 5 chars, so it returns 3.
        if (password.length() < 6) {
            return 3;
        }
        if (password.length() > 32) {
            return 4;
        }
        if (hasSymbol) {
            return 5;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            return 6;
        }
        boolean hasNumber2 = false;
        boolean hasLetter2 = false;
        boolean hasSymbol2 = false;
        // The confirmation runs the same five tests, with each code shifted up by six.
        for (int i2 = 0; i2 < confirmPassword.length(); i2++) {
            char charValue2 = confirmPassword.charAt(i2);
            if (Character.isDigit(charValue2)) {
                hasNumber2 = true;
            } else if (Character.isLetter(charValue2)) {
                hasLetter2 = true;
            } else if (CharsKt.isWhitespace(charValue2)) {
                hasSymbol2 = true;
            }
        }
        if (!hasNumber2) {
            return 7;
        }
        if (!hasLetter2) {
            return 8;
        }
        if (confirmPassword.length() < 6) {
            return 9;
        }
        if (confirmPassword.length() > 32) {
            return 10;
        }
        if (hasSymbol2) {
            return 11;
        }
        // Equality is tested last, so "abc123" with "abc124" returns 12, and only identical valid
        // strings return 13.
        return TextUtils.equals(password, confirmPassword) ? 13 : 12;
    }
}
