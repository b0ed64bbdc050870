/*
 * Exposes a shared instance, created at class initialization, through INSTANCE.
 */
package vpl;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
