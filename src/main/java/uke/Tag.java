/*
 * Empty root tag type, extended by Tagged.
 */
package uke;

public interface Tag {
}
