/*
 * Routes a click on a native block view to one of the holder's callbacks, chosen by the kind fixed
 * at construction. Every branch casts the state to Loaded and passes its feature id and position.
 * The two constructors differ only in parameter order.
 */
package zenralio;

import android.view.View;

import blockclicks.BlockClickHandler;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final NativeBlockState state;
    public final ZenraLioViewHolder holder;

    public ClickListener(ZenraLioViewHolder holder, NativeBlockState state, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    public ClickListener(NativeBlockState state, ZenraLioViewHolder holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        NativeBlockState blockState = this.state;
        ZenraLioViewHolder holder = this.holder;
        // Kind 0 sends the button text to firstAction, 1 and 2 send the first or second link text
        // to secondAction, and any other value, such as 3, calls clickAction with only id and
        // position.
        switch (kind) {
            case 0:
                FeatureAction featureAction = holder.firstAction;
                // The state must be Loaded here, or the cast throws ClassCastException.
                Loaded viewState = (Loaded) blockState;
                featureAction.invoke(viewState.featureId, Integer.valueOf(viewState.position), viewState.buttonText);
                break;
            case 1:
                Loaded viewState2 = (Loaded) blockState;
                Label label = viewState2.firstLink;
                // A missing link makes this click do nothing.
                if (label != null) {
                    holder.secondAction.invoke(viewState2.featureId, Integer.valueOf(viewState2.position), label.value);
                    break;
                }
                break;
            case 2:
                Loaded viewState3 = (Loaded) blockState;
                Label label2 = viewState3.secondLink;
                if (label2 != null) {
                    holder.secondAction.invoke(viewState3.featureId, Integer.valueOf(viewState3.position), label2.value);
                    break;
                }
                break;
            default:
                BlockClickHandler clickHandler = holder.clickAction;
                Loaded viewState4 = (Loaded) blockState;
                clickHandler.invoke(viewState4.featureId, Integer.valueOf(viewState4.position));
                break;
        }
    }
}
