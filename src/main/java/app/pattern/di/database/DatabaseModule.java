package app.pattern.di.database;

/**
 * Database Module to provide pattern specific dependencies
 */
public final class DatabaseModule {

}
