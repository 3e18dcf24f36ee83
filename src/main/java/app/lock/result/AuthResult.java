/*
 * Three outcomes an authentication attempt can report: success, a non-matching credential, or an
 * error.
 */
package app.lock.result;

public enum AuthResult {
    SUCCESS,
    NOT_MATCHED,
    ERROR
}
