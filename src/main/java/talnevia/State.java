/*
 * Common type for the block's sub-states, reporting position -1 by default.
 */
package talnevia;

public interface State extends widget.WidgetState {

    @Override
    default int position() {
        return -1;
    }
}
