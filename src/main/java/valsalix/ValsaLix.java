/*
 * Holds two lazily computed values, each built from its own ValueProvider; primary() reads the
 * first as a String.
 */
package valsalix;

import kotlin.Lazy;

import lazyutils.LazyUtils;

import valueproviders.ValueProvider;

public abstract class ValsaLix {
    public static final Lazy primary = LazyUtils.lazy(new ValueProvider(27));
    public static final Lazy secondary = LazyUtils.lazy(new ValueProvider(28));

    /**
     * kotlin.Lazy computes its value on the first getValue call and returns the same value
     * afterwards; a non-String value throws ClassCastException here.
     */
    public static String primary() {
        return (String) primary.getValue();
    }
}
