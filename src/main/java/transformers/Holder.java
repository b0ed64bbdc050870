/*
 * Declares no members; each transformer stores one as its provider field.
 */
package transformers;

public interface Holder {
}
