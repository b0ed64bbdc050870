/*
 * Offers a shared DEFAULT instance created with the argument 4.
 */
package zt0;

public final class ZtSpec extends dh2.a_2 {

    public static final ZtSpec DEFAULT = new ZtSpec(4);

    public ZtSpec(int i) {
        super(i);
    }
}
