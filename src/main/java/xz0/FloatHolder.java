/*
 * Wraps one mutable float that callers read and write directly.
 */
package xz0;

public final class FloatHolder {
    public float value;
}
