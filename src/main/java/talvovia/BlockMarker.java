/*
 * Empty marker interface with no members, so it adds no behaviour.
 */
package talvovia;

public interface BlockMarker
{
}
