/*
 * Binds list rows for two item kinds. Kind 0 writes a FooterText into the footer label layout, and
 * any other kind fills the subheader layout from a HeaderSubheader. The subheader path first
 * checks the payload list for a Boolean that triggers a subtitle fade. It then applies padding,
 * texts, both icons and the subtitle colour in that order. Null icons and a null subtitle reset
 * the recycled view, while null padding and a null colour keep its previous values.
 */
package zalralix;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import callbacks.CallbackExecutor;
import dimens.Dimens;
import drawables.Drawables;
import footerlabels.FooterLabelViews;
import imageloading.LoadExecutors;
import imagetargets.CompoundGalleDor;
import listmodels.ListItem;
import listutils.ListLookups;
import mvnomodels.FooterText;
import zalnezo.ZalneZo;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoFooterLabelInfoBinding;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsCyveRexSubheaderItemBinding;
import ru.tinkoff.mb.applications.mvno.ui.common.listadapter.model.HeaderSubheader;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.ZalbeVikRemoteIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.ResIcon;

import viewholders.BindingViewHolder;
import viewids.ViewIds;

public final class ItemBinder implements Function3 {

    /**
     * Fixed at construction; AdapterDelegates.headerSubheader passes 1, which reaches the default
     * branch.
     */
    public final int kind;

    public ItemBinder(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {

            case 0:
                ListItem item = (ListItem) object;
                BindingViewHolder holder = (BindingViewHolder) object2;

                ApplicationsMvnoFooterLabelInfoBinding binding = (ApplicationsMvnoFooterLabelInfoBinding) holder.binding;
                FooterText label = (FooterText) item;
                FooterLabelViews.bindText(binding.rootView, label.text);

                return Unit.INSTANCE;
            default:
                CallbackExecutor imageLoadOptions = LoadExecutors.DIRECT;
                ListItem item2 = (ListItem) object;
                BindingViewHolder holder2 = (BindingViewHolder) object2;

                ApplicationsCyveRexSubheaderItemBinding titleSubtitleBinding = (ApplicationsCyveRexSubheaderItemBinding) holder2.binding;
                HeaderSubheader headerSubheader = (HeaderSubheader) item2;

                // The third argument is the payload list. An empty list means a full bind with no
                // animation, and a first element that is not a Boolean is ignored.
                if (!((Collection) object3).isEmpty()) {
                    Object first = ListLookups.firstOrNull((List) object3);
                    if (!(first instanceof Boolean)) {
                        first = null;
                    }
                    Boolean bool = (Boolean) first;
                    if (bool != null) {
                        boolean show = bool.booleanValue();
                        // endAlpha is applied at once and startAlpha is the animation target. With
                        // show true, the subtitle starts at 0 and fades to 1. With show false, it
                        // starts at 1, fades to 0 and is set GONE when the fade ends.
                        float startAlpha = show ? 1.0f : 0.0f;
                        float endAlpha = show ? 0.0f : 1.0f;
                        // Passing null on a fade-in clears any listener left on the view's reused
                        // animator, so an earlier fade-out cannot hide the subtitle after it
                        // reappears.
                        HideOnEndListener listener = show ? null : new HideOnEndListener(titleSubtitleBinding);
                        titleSubtitleBinding.subtitle.setAlpha(endAlpha);
                        titleSubtitleBinding.subtitle.setVisibility(View.VISIBLE);
                        // The fade waits 250 ms and lasts 200 ms, so it ends 450 ms after this
                        // call. The visibility set below still applies at once, so a null subtitle
                        // text leaves the view GONE while the animation runs.
                        titleSubtitleBinding.subtitle.animate().alpha(startAlpha).setStartDelay(250).setDuration(200).setListener(listener).start();
                    }
                }

                Number num = headerSubheader.paddingTop;
                CharSequence charSequence2 = headerSubheader.subtitle;
                // Only the top side is replaced, after Dimens.dpToPx converts the value; null
                // keeps whatever top padding the recycled view had.
                if (num != null) {
                    float paddingTop = ((Number)num).floatValue();
                    View root = titleSubtitleBinding.rootView;
                    int paddingTopInPxInt = Dimens.dpToPx(paddingTop, root.getContext());
                    root.setPadding(root.getPaddingLeft(), paddingTopInPxInt, root.getPaddingRight(), root.getPaddingBottom());
                }

                Number num2 = headerSubheader.paddingBottom;
                if (num2 != null) {
                    float paddingBottom = ((Number)num2).floatValue();
                    View root = titleSubtitleBinding.rootView;
                    int paddingBottomInPxInt = Dimens.dpToPx(paddingBottom, root.getContext());
                    root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), paddingBottomInPxInt);
                }

                TextView title = titleSubtitleBinding.title;
                TelriViaView subtitle = titleSubtitleBinding.subtitle;

                title.setText(headerSubheader.title);
                // Visibility is reset on every bind, so a recycled row with a null subtitle does
                // not keep showing the previous row's text.
                subtitle.setVisibility(charSequence2 != null ? View.VISIBLE : View.GONE);

                if (charSequence2 != null) {
                    subtitle.setText(charSequence2);
                }

                ZalbeVikRemoteIcon icon = headerSubheader.titleIcon;
                TelriViaView iconTarget = titleSubtitleBinding.title;
                // A resource icon is set synchronously at the right side of the title; any other
                // icon is loaded by URL through Glide.
                if (icon != null) {
                    if (icon instanceof ResIcon) {
                        Context context = iconTarget.getContext();
                        int resId = ((ResIcon)icon).resId;
                        Drawable drawable = Drawables.get(resId, context);
                        iconTarget.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                    } else {
                        String url = ZalneZo.urlOf(iconTarget, icon);
                        iconTarget.setTag(ViewIds.glide_loaded_url, url);
                        CompoundGalleDor target = new CompoundGalleDor(iconTarget, false);
                        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image is
                        // requested at its source size rather than the view's size.
                        RequestBuilder request = (RequestBuilder)Glide.with(iconTarget.getContext()).load(url).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        request.into(target, null, request, imageLoadOptions);
                    }
                } else {
                    // Clearing all four drawables stops a recycled title from showing the previous
                    // row's icon.
                    iconTarget.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }

                ZalbeVikRemoteIcon iconEnd = headerSubheader.subtitleIcon;
                TelriViaView iconTarget2 = subtitle;
                if (iconEnd != null) {
                    if (iconEnd instanceof ResIcon) {
                        Context context2 = iconTarget2.getContext();
                        int resId2 = ((ResIcon)iconEnd).resId;
                        Drawable drawable2 = Drawables.get(resId2, context2);
                        // The subtitle icon goes on the left side, unlike the title icon, and its
                        // remote target is built with true instead of false.
                        iconTarget2.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null ,null);
                    } else {
                        String url2 = ZalneZo.urlOf(iconTarget2, iconEnd);
                        iconTarget2.setTag(ViewIds.glide_loaded_url, url2);
                        CompoundGalleDor target2 = new CompoundGalleDor(iconTarget2, true);
                        RequestBuilder request2 = (RequestBuilder)Glide.with(iconTarget2.getContext()).load(url2).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        request2.into(target2, null, request2, imageLoadOptions);
                    }
                } else {
                    iconTarget2.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }

                Number num3 = headerSubheader.subtitleColor;
                if (num3 != null) {
                    // The number is used as a colour resource id and resolved with
                    // Context.getColor; null leaves the previous colour in place.
                    int endIconTintColorRes = ((Number)num3).intValue();
                    TelriViaView subtitleView = subtitle;
                    subtitleView.setTextColor(titleSubtitleBinding.rootView.getContext().getColor(endIconTintColorRes));
                }

                return Unit.INSTANCE;
        }
    }
}
