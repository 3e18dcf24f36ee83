package app.lock.result;

/**
 * Instances cannot be placed in hash-based collections, since hashCode never returns.
 */
public final class UnhashableToken {

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }
}
