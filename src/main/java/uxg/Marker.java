/*
 * Field-less class that adds nothing to the a3i.d_2 type it implements.
 */
package uxg;

public final class Marker implements a3i.d_2 {
}
