/*
 * Empty marker interface with no methods; implementations carry only their type.
 */
package welrevan;

public interface SecondaryMarker {
}
