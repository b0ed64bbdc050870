/*
 * Declares an empty interface with no methods or constants.
 */
package vallatro;

public interface VallaTro {
}
