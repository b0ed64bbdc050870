/*
 * Dispatches on a kind fixed at construction, and every branch hands the stored action to a click,
 * link, button or key handler. Kind 0 emits an action button inside a composition. Kinds 1 to 3
 * bind a list item into the view binding of a BindingViewHolder: a clickable text, a header with
 * an optional linked subheader and icon, and a benefit badge. Any other kind wraps the given
 * modifier with a key-event handler and a semantics block, and returns that modifier instead of
 * Unit.
 */
package widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import clickactions.ActionClickListener;

import clicklisteners.InvokeOnClick;

import colors.ColorIds;

import dimens.Dimens;

import drawables.DrawableLoader;

import i4.v_2;

import icons.DrawableIds;

import imagetags.ViewTagIds;

import imagetargets.CompoundGalleDor;

import java.util.List;

import k2.d3_2;

import keyevents.KeyEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import listitems.ListItem;

import zalralix.ClickableTextItem;
import zalralix.HeaderSubheaderItem;

import n.f0_2;

import zalnezo.RemoteIconUrls;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoClickableTextItemBinding;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsCyveRexSubheaderItemBinding;
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsJalneVoBenefitBadgeListItemBinding;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.ZalbeVikRemoteIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.ResIcon;

import semantics.SemanticsBlock;

import spans.DrawableSpan;

import strings.Strings;

import welritra.LorreDorBadgeItem;

import tariffs.LorreDorBadge;

import textbinding.TextBinder;

import textstyles.LinkStyle;

import tinting.DrawableTint;

import viewholders.BindingViewHolder;

// Shared lambda for composable content and list item binding, selected by kind.
public final class MvnoItemBinder implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 3 have their own cases, and every other value takes the
     * modifier branch.
     */
    public final int kind;
    /**
     * The callback wired into whichever view, button or handler the chosen branch builds.
     */
    public final Function0 action;

    public MvnoItemBinder(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Function0 action = this.action;
        switch (this.kind) {
            case 0:
                d3_2 MvnoSearchItemDecorationProvider = (d3_2) first;
                t3.m_2 composer = (t3.m_2) second;
                t3.p_2 composerImpl;
                // The mask 17 keeps bits 0 and 4, so the test passes only when bit 4 is set and
                // bit 0 is clear (16 or 18 pass, 17 does not); actionButton is skipped only when
                // J() also returns true.
                if ((((Number) third).intValue() & 17) == 16 && (composerImpl = (t3.p_2) composer).J()) {
                    composerImpl.b0();
                } else {
                    Composables.actionButton(0, null, action, composer);
                }
                return Unit.INSTANCE;
            case 1:
                ListItem item = (ListItem) first;
                BindingViewHolder holder = (BindingViewHolder) second;
                List<Object> payloads = (List) third;
                ud.a_2 binding = holder.binding;
                // The item must be a ClickableTextItem, or this cast throws ClassCastException.
                ClickableTextItem data = (ClickableTextItem) item;
                TelriViaView root = ((ApplicationsMvnoClickableTextItemBinding) binding).text;
                TextBinder.bindText(root, data.text);
                root.setOnClickListener(new InvokeOnClick(1, action));
                return Unit.INSTANCE;
            case 2:
                ListItem item2 = (ListItem) first;
                BindingViewHolder holder2 = (BindingViewHolder) second;
                List<Object> payloads2 = (List) third;
                ud.a_2 binding2 = holder2.binding;
                HeaderSubheaderItem data2 = (HeaderSubheaderItem) item2;
                ApplicationsCyveRexSubheaderItemBinding applicationsCyveRexSubheaderItemBinding = (ApplicationsCyveRexSubheaderItemBinding) binding2;
                CharSequence text = data2.header;
                String str = data2.linkText;
                applicationsCyveRexSubheaderItemBinding.header.setText(text);
                // Clears every compound drawable on the header, so a reused holder shows none
                // there.
                applicationsCyveRexSubheaderItemBinding.header.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                ZalbeVikRemoteIcon zalbeVikRemoteIcon = data2.icon;
                TelriViaView telriViaView = applicationsCyveRexSubheaderItemBinding.subheader;
                // A ResIcon is loaded from its resource id, any other icon goes through Glide by
                // URL, and a null icon clears the subheader's drawables.
                if (zalbeVikRemoteIcon != null) {
                    if (zalbeVikRemoteIcon instanceof ResIcon) {
                        Context context = telriViaView.getContext();
                        telriViaView.setCompoundDrawablesWithIntrinsicBounds(DrawableLoader.load(((ResIcon) zalbeVikRemoteIcon).resId, context), (Drawable) null, (Drawable) null, (Drawable) null);
                    } else {
                        String uri = RemoteIconUrls.urlOf(telriViaView, zalbeVikRemoteIcon);
                        // Stores the requested URL on the view under glide_loaded_url before the
                        // load starts.
                        telriViaView.setTag(ViewTagIds.glide_loaded_url, uri);
                        CompoundGalleDor target = new CompoundGalleDor(telriViaView, true);
                        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.c_2.d(telriViaView.getContext()).u(uri).t(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        // The loaded image goes to a CompoundGalleDor target built around the
                        // subheader view.
                        request.T(target, null, request, zi.j_2.d);
                    }
                } else {
                    telriViaView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                }
                // The subheader is shown only when linkText is non-null, even though its icon is
                // set above in every case.
                telriViaView.setVisibility(str != null ? View.VISIBLE : View.GONE);
                if (str != null) {
                    // The link text is styled with the accent style and triggers the action when
                    // tapped.
                    TextBinder.bindLinkedText(telriViaView, data2.subheader, str, null, LinkStyle.ACCENT, action);
                }
                return Unit.INSTANCE;
            case 3:
                ListItem item3 = (ListItem) first;
                BindingViewHolder holder3 = (BindingViewHolder) second;
                List<Object> payloads3 = (List) third;
                ud.a_2 binding3 = holder3.binding;
                LorreDorBadgeItem data3 = (LorreDorBadgeItem) item3;
                ApplicationsJalneVoBenefitBadgeListItemBinding applicationsJalneVoBenefitBadgeListItemBinding = (ApplicationsJalneVoBenefitBadgeListItemBinding) binding3;
                View view = applicationsJalneVoBenefitBadgeListItemBinding.clickArea;
                UiKitBadgeView uiKitBadgeView = applicationsJalneVoBenefitBadgeListItemBinding.badge;
                LorreDorBadge badgeData = data3.badge;
                // Here clickArea is shown only for inverted badges, while the badge view below is
                // hidden for them, so exactly one of the two is visible.
                view.setVisibility(badgeData.inverted ? View.VISIBLE : View.GONE);
                boolean inverted = badgeData.inverted;
                int style = badgeData.style;
                boolean clickable = badgeData.clickable;
                String badgeText = badgeData.text;
                uiKitBadgeView.setVisibility(inverted ? View.GONE : View.VISIBLE);
                applicationsJalneVoBenefitBadgeListItemBinding.title.setText(badgeText);
                // The chevron view follows the clickable flag.
                applicationsJalneVoBenefitBadgeListItemBinding.chevron.setVisibility(clickable ? View.VISIBLE : View.GONE);
                if (clickable) {
                    applicationsJalneVoBenefitBadgeListItemBinding.clickArea.setOnClickListener(new InvokeOnClick(2, action));
                } else {
                    // Removing the listener does not make the view unclickable, so
                    // setClickable(false) follows and the area stops taking taps.
                    applicationsJalneVoBenefitBadgeListItemBinding.clickArea.setOnClickListener(null);
                    applicationsJalneVoBenefitBadgeListItemBinding.clickArea.setClickable(false);
                }
                // styleBadge and the badge view get the same style value.
                applicationsJalneVoBenefitBadgeListItemBinding.styleBadge.setStyle(style);
                View rootView = uiKitBadgeView.getRootView();
                Context context2 = uiKitBadgeView.getContext();
                // bottomPadding is converted through Dimens.toPx with the badge's context, then
                // applied to the view from getRootView, which keeps its other three paddings.
                int bottomPadding = Dimens.toPx(data3.bottomPadding, context2);
                rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), bottomPadding);
                uiKitBadgeView.setStyle(style);
                // These colors and the cleared icon come after setStyle, so they are the last
                // values set on the badge.
                if (inverted) {
                    int color = uiKitBadgeView.getResources().getColor(ColorIds.tui_text_primary_on_dark, uiKitBadgeView.getContext().getTheme());
                    uiKitBadgeView.setTextColor(color);
                    uiKitBadgeView.setBackgroundColor(uiKitBadgeView.getResources().getColor(ColorIds.tui_text_primary_on_light, uiKitBadgeView.getContext().getTheme()));
                    uiKitBadgeView.setIcon(null);
                }
                if (clickable) {
                    // The text gets two no-break spaces and a trailing asterisk, which the chevron
                    // span later replaces; "Bonus" becomes 8 characters, and the span covers index
                    // 7 to 8.
                    SpannableString spannableString = new SpannableString(Strings.concat(badgeText, "\u00a0\u00a0*"));
                    Resources resources = uiKitBadgeView.getResources();
                    ThreadLocal threadLocal = b7.j_2.a;
                    Drawable vecChevron = resources.getDrawable(DrawableIds.tui_ic_vec_service_chevron_right_16dp, null);
                    // Read after the inverted colors are applied, so an inverted badge tints its
                    // chevron with the on-dark text color.
                    int textColor = uiKitBadgeView.getTextColor();
                    Drawable chevron = DrawableTint.tint(vecChevron, textColor, PorterDuff.Mode.SRC_IN);
                    // The chevron's bounds are 5 by 12, each converted with Dimens.toPx.
                    chevron.setBounds(0, 0, Dimens.toPx(5.0f, uiKitBadgeView.getContext()), Dimens.toPx(12.0f, uiKitBadgeView.getContext()));
                    DrawableSpan span = new DrawableSpan(2, chevron);
                    int length = spannableString.length() - 1;
                    int length2 = spannableString.length();
                    // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE and applies to the last
                    // character only.
                    spannableString.setSpan(span, length, length2, 18);
                    uiKitBadgeView.setSpannable(spannableString);
                    uiKitBadgeView.setOnClickListener(new ActionClickListener(18, action));
                } else {
                    // A non-clickable badge shows plain text, and its listener is removed and
                    // clickable set false for the same reason as clickArea above.
                    uiKitBadgeView.setText(badgeText);
                    uiKitBadgeView.setOnClickListener(null);
                    uiKitBadgeView.setClickable(false);
                }
                return Unit.INSTANCE;
            default:
                v_2 teamLoadErrorModifier = (v_2) first;
                t3.m_2 composer2 = (t3.m_2) second;
                ((Number) third).intValue();
                t3.p_2 composerImpl2 = (t3.p_2) composer2;
                // Every path opens here with i0 and closes with r(false) before returning, so the
                // two calls stay paired.
                composerImpl2.i0(614588726);
                // Reads a View from a composition local in AndroidCompositionLocals_androidKt,
                // which the key handler receives.
                View localView = (View) composerImpl2.l(AndroidCompositionLocals_androidKt.f);
                Object remembered = composerImpl2.V();
                t3.f_2 empty = t3.l_2.a;
                // The slot value is compared with the sentinel t3.l_2.a, and a new value from
                // f0_2.f is created only when the slot holds that sentinel.
                if (remembered == empty) {
                    remembered = f0_2.f(composerImpl2);
                }
                v_2 modifier = e5.f0_2.n(teamLoadErrorModifier, new KeyEventHandler(localView, remembered, action, 5));
                boolean changed = composerImpl2.j(remembered);
                Object semanticsBlock = composerImpl2.V();
                // The semantics block is rebuilt and stored with s0 when j() reports that
                // remembered changed or the slot is still the sentinel; otherwise the stored block
                // is reused.
                if (changed || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock(remembered, 4);
                    composerImpl2.s0(semanticsBlock);
                }
                // Unlike the other branches, this one returns the built modifier, not Unit.
                v_2 result = n5.r_2.b(modifier, false, (Function1) semanticsBlock);
                composerImpl2.r(false);
                return result;
        }
    }
}
