package f1.a.a.s;

import f1.a.a.o;

/**
 * Each method here returns a value the implementor supplies; c returns another instance of this
 * type.
 */
public interface a {
    o[] a();

    Class<?> b();

    a c();
}
