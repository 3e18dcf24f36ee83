/*
 * Three fixed states with no fields or methods: NONE, FORGOT_PASSWORD and FAILED_MORE_PASSWORD.
 */
package app.lock.model;

public enum PasswordPromptState { NONE, FORGOT_PASSWORD, FAILED_MORE_PASSWORD }
