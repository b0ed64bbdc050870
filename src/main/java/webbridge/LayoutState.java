/*
 * Bridge event describing layout: a top margin, a bottom margin, a padding, a visibility flag and
 * the call's ActionArgs.
 */
package webbridge;

public final class LayoutState extends BridgeEvent {
    /**
     * The three size fields are boxed Integers and may be null, while visible is a primitive
     * boolean and always holds a value.
     */
    public final Integer topMargin;
    public final Integer bottomMargin;
    public final Integer padding;
    public final boolean visible;
    public final ActionArgs args;

    public LayoutState(Integer topMargin,
                         Integer bottomMargin,
                         Integer padding,
                         boolean visible,
                         ActionArgs args) {
        super();


        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.padding = padding;
        this.visible = visible;
        this.args = args;
    }
}
