/*
 * A form block that builds its view on demand by passing the context and parent to the
 * BlockViewFactory it was given, then casting the result to View.
 */
package weltedex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import formkit.ViewBlock;

public final class CreateRegularPaymentButton extends ViewBlock {
    public final BlockViewFactory factory;

    public CreateRegularPaymentButton(BlockViewFactory viewFactory) {
        this.factory = viewFactory;
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        return (View) this.factory.invoke(context, parent);
    }
}
