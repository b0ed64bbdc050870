/*
 * Empty root type that PinHolder, Pinnable and Pinned all extend.
 */
package uke;

public interface PinBase {
}
