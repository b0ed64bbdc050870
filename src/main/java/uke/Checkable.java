/*
 * Single-method contract that reports whether an implementing object is checked.
 */
package uke;

public interface Checkable {
    boolean isChecked();
}
