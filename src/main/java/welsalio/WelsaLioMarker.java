/*
 * Empty interface with no methods, usable only as a type tag.
 */
package welsalio;

public interface WelsaLioMarker {
}
