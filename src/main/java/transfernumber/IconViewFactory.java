/*
 * Builds a plain ImageView that is a fixed 24 dp square, so icons get a uniform size.
 */
package transfernumber;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import dimens.Dimens;

import viewfactories.BaseViewFactory;
import viewfactories.ViewFactoryParams;

public final class IconViewFactory extends BaseViewFactory
{
    public IconViewFactory(ViewFactoryParams viewWrapper)
    {
        super(viewWrapper);
    }

    @Override
    public final View createView(Context context, ViewGroup parent)
    {
        ImageView view = new ImageView(context);
        // The dp size is converted with the new view's own resources, so the result follows that
        // context's display metrics.
        int sizePx = Dimens.dpToPx(24.0F, view.getResources());
        view.setLayoutParams(new ViewGroup.LayoutParams(sizePx, sizePx));
        return view;
    }
}
