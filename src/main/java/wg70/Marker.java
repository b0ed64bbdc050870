/*
 * Empty marker interface that declares no methods or constants.
 */
package wg70;

public interface Marker {}
