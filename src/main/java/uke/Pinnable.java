/*
 * PinBase variant that exposes PinnableData through data().
 */
package uke;

public interface Pinnable extends PinBase {
    PinnableData data();
}
