/*
 * Marker interface with no members, declaring no methods or constants.
 */
package tg80;

public interface RenriVan {
}
