/*
 * Two pin modes, Pin and Point.
 */
package uke;

public enum PinMode {
    Pin, Point
}
