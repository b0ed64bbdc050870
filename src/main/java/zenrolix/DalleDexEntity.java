/*
 * Marker interface with no members; DalleDexOffer extends it.
 */
package zenrolix;

public interface DalleDexEntity
{
}
