/*
 * Three distinct constant actions; with no equals override, each compares equal only to itself.
 */
package ybf0;

public final class Actions implements Action {
    public static final Actions FIRST = new Actions();
    public static final Actions SECOND = new Actions();
    public static final Actions THIRD = new Actions();
}
