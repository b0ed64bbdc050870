/*
 * Final base.IntBase subclass that hands its int to the superclass, with one shared instance built
 * from 5.
 */
package wrappers;

public final class SizedFive extends base.IntBase {

    public static final SizedFive FIVE = new SizedFive(5);

    public SizedFive(int n) {
        super(n);
    }
}
