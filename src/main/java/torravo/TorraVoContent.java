/*
 * Declares an empty interface that gives implementers no methods to provide.
 */
package torravo;

public interface TorraVoContent {

}
