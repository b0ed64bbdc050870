/*
 * Mutable holder for one boolean, which is false until set.
 */
package wc0;

public final class PasskeyFlag {
    public boolean enabled;
}
