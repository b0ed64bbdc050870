/*
 * Declares an empty marker interface with no methods or constants.
 */
package talvatro;

public interface TalvaTroMarker {
}
