/*
 * Resource id of the animated loader fragment layout.
 */
package v64;

public abstract class layout {
    public static int entertainment_fragment_animated_loader = 2131562486;
}
