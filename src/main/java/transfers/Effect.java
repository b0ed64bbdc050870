/*
 * Marker interface with no methods; SimpleEffect and the effect classes extend or implement it.
 */
package transfers;

public interface Effect {}
