/*
 * Final, empty implementation of VelsaRex that adds no state or behavior.
 */
package widgets;

public final class DefaultVelsaRex implements VelsaRex {
}
