/*
 * Empty class with no fields or methods; instances carry no state.
 */
package weight;

public final class WeightMarker {
}
