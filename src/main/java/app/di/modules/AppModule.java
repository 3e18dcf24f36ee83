/*
 * Has no fields or methods; the providers shown only require an instance to be non-null.
 */
package app.di.modules;

public final class AppModule {}
