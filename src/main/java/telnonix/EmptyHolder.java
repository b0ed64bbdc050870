/*
 * Class with no fields or methods, so instances carry no state.
 */
package telnonix;

public final class EmptyHolder {
}
