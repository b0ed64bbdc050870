/*
 * Mutable holder for one boolean flag, false until it is set.
 */
package yru;

public final class Toggle {
    public boolean enabled;
}
