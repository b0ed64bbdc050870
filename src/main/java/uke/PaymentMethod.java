/*
 * Enumeration of two payment methods, Cards and Chips.
 */
package uke;

public enum PaymentMethod {
    Cards, Chips
}
