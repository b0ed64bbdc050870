/*
 * Common type for list items; ITEM_MATCHER tests objects against it.
 */
package uxg;

public interface Item extends m8h.c_2 {
}
