/*
 * Mutable holder for one enabled flag, shared by reference between its readers.
 */
package v24;

public final class BooleanHolder {
    public boolean enabled;
}
