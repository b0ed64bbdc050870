/*
 * Component whose a() returns a new d5b0.a_2(4) on each call; both switch branches build the same
 * value.
 */
package w690;

public final class ModeFactory implements iyj.Component {
    public final int mode;

    public ModeFactory() {
        mode = 0;
    }

    public final d5b0.a_2 a() {
        switch (mode) {
            case 0:
                return new d5b0.a_2(4);
            default:
                return new d5b0.a_2(4);
        }
    }
}
