/*
 * Declares Variant as an empty marker interface with no methods, implemented by PlainVariant.
 */
package variants;

public interface Variant {
}
