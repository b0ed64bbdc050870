/*
 * Single-method contract for a check that yields a boolean each time it is invoked.
 */
package vpn;

public interface BooleanCheck {
    boolean invoke();
}
