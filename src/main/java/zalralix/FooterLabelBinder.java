/*
 * Binds a FooterLabelInfo item into the footer label layout, with optional spacing converted from
 * dp and a click callback that is fixed when the binder is built.
 */
package zalralix;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import dimens.Dimens;
import footerlabels.FooterLabelViews;
import labelstyles.LabelStyle;
import listmodels.ListItem;
import mvnomodels.FooterLabelInfo;

import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoFooterLabelInfoBinding;

import tuitexts.TuiTexts;
import viewholders.BindingViewHolder;
import viewpadding.ViewPadding;

public final class FooterLabelBinder implements Function3 {

    public final float topSpacing;
    public final Function0 onClick;

    public FooterLabelBinder(float topSpacing, Function0 onClick) {
        this.topSpacing = topSpacing;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ListItem item = (ListItem) object;
        BindingViewHolder viewHolder = (BindingViewHolder) object2;

        ApplicationsMvnoFooterLabelInfoBinding binding = (ApplicationsMvnoFooterLabelInfoBinding) viewHolder.binding;
        FooterLabelInfo label = (FooterLabelInfo) item;

        float topSpacing = this.topSpacing;
        // A spacing of exactly zero skips the padding call and leaves whatever padding the reused
        // view already has. Any other value, such as 8f, goes through Dimens.dpToPx with the
        // view's context before the update.
        if (topSpacing != 0.0f) {
            View root = binding.rootView;
            int spacingInPxInt = Dimens.dpToPx(topSpacing, root.getContext());
            ViewPadding.updatePadding(root, 0, 0, 0, spacingInPxInt, 7);
        }

        FooterLabelViews.bind(binding.rootView, TuiTexts.of(label.title), TuiTexts.of(label.subtitle), null, LabelStyle.SECONDARY, this.onClick);

        return Unit.INSTANCE;
    }
}
