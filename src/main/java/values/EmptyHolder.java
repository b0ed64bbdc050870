/*
 * Final class with no fields or methods; instances carry no state.
 */
package values;

public final class EmptyHolder {}
