/*
 * Marker interface with no members, implemented by ClientReady and ClientFailure as the two result
 * variants.
 */
package tellerio;

public interface ClientResult
{
}
