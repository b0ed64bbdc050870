/*
 * Marker subtype of Intent with no members, grouping intent types.
 */
package welvetro;

public interface CityIntent extends Intent {
}
