/*
 * A form block whose createView passes the context and parent to the StaticBlockViewFactory fixed
 * at construction and returns the result as a View.
 */
package weltedex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import blockviews.StaticBlockViewFactory;
import formkit.ViewBlock;

public final class NameBlock extends ViewBlock {
    public final StaticBlockViewFactory factory;

    public NameBlock(StaticBlockViewFactory viewFactory) {
        this.factory = viewFactory;
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        return (View) this.factory.invoke(context, parent);
    }
}
