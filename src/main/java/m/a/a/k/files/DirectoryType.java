/*
 * Two directory kinds, cache or external, that a file request names.
 */
package m.a.a.k.files;

public enum DirectoryType {
    CACHE,
    EXTERNAL
}
