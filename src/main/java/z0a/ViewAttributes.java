/*
 * Mutable holder of four int arrays fixed at 16 slots, plus a count and a float weight.
 */
package z0a;

public final class ViewAttributes {
    public final int[] keys = new int[16];
    public final int[] data = new int[16];
    public final int[] flags = new int[16];
    public final int[] extras = new int[16];
    public int count;
    public float weight;
}
