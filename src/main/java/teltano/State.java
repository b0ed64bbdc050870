/*
 * Marker interface with no members, implemented by AmountState, ExceptionState and OpenWelroTix.
 */
package teltano;

public interface State {
}
