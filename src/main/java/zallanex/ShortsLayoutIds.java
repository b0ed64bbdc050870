/*
 * Holds one non-final static int id, read by class name.
 */
package zallanex;

public abstract class ShortsLayoutIds {
    public static int fragment_shorts = 2131562979;
}
