/*
 * A no-argument contract whose single method, check, returns a boolean result.
 */
package zendavan;

public interface DfaCheck {
    boolean check();
}
