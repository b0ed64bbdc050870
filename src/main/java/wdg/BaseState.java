/*
 * Base state type whose constructor always hands the shared IdleMarker instance to a3i.e_2.
 */
package wdg;

public abstract class BaseState extends a3i.e_2 {

    public static final IdleMarker MARKER = new IdleMarker();

    public BaseState() {
        super(MARKER);
    }
}
