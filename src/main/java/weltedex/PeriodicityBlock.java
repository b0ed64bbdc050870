/*
 * A form block that creates its view through a BlockViewFactory fixed at construction, casting the
 * factory result to View.
 */
package weltedex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import formkit.ViewBlock;

public final class PeriodicityBlock extends ViewBlock {
    public final BlockViewFactory factory;

    public PeriodicityBlock(BlockViewFactory viewFactory) {
        this.factory = viewFactory;
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        return (View) this.factory.invoke(context, parent);
    }
}
