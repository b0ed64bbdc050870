/*
 * Single-method contract that reports whether an implementing object is enabled.
 */
package uke;

public interface Enabled {
    boolean isEnabled();
}
