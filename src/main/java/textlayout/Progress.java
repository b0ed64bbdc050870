/*
 * Holds one mutable float that starts at -1 until assigned.
 */
package textlayout;

public final class Progress {
    public float value = -1f;
}
