/*
 * Two pin types, Pin and Point, with the same constants as PinMode.
 */
package uke;

public enum PinType {
    Pin, Point
}
