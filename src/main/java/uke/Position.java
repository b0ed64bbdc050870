/*
 * Relative placement with two values, Before and After.
 */
package uke;

public enum Position {
    Before, After
}
