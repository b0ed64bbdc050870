/*
 * An action carrying no data, so all its instances behave the same.
 */
package vtp;

public final class EmptyAction
implements Action {
}
