/*
 * Renders one cell of the transfer card, either source or target, depending on which constructor
 * built the renderer: the binding-first constructor sets kind 1 and handles TargetCellState, the
 * callbacks-first one sets kind 0 and handles SourceCellState. Each constructor moves the card's
 * edge spacing into the cell's own padding, zeroes that spacing on the card, and binds the cell
 * root with a TransferListener in the given scope. onChanged then switches among the cell, shimmer
 * and empty-banner views and fills in title, subtitle, avatar or bank logo, badge, masking and
 * highlight styling.
 */
package transferview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import avatartransform.BackgroundTransform;
import avatartransform.BorderTransform;
import avatartransform.RoundCornersTransform;

import bankfallback.BankFallback;

import bankicons.BankIcons;

import com.bumptech.glide.Glide;

import dimens.Dimens;

import highlighting.Highlighting;

import highlightstyle.HighlightStyle;

import highlightstyles.HighlightStyleProvider;

import imagetransform.FitTransform;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyfactory.Lazies;

import masking.Masking;

import progressfill.SolidFillMode;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.core.components.uikit.progress.TuiProgressCircleLayout;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelCellNoneBinding;
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelCellShimmerBinding;
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelSourceOrTargetCellBinding;
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelTransferFragmentBinding;

import textstyle.TextStyleBuilder;

import textstyling.TextStyling;

import textvalue.TextValue;

import textviews.TextViews;

import transfercallbacks.TransferCallbacks;

import transferlisteners.TransferListener;

import welmevex.Strings;

import transferstate.SourceBadge;
import transferstate.SourceCellContent;
import transferstate.SourceCellEmpty;
import transferstate.SourceCellLoading;
import transferstate.SourceCellState;
import transferstate.TargetBankError;
import transferstate.TargetCellState;
import transferstate.TargetNoBank;

import uikitres.Colors;

import viewbinder.ViewBinder;

import errors.WhenErrors;

public final class TransferRenderer implements StateListener {
    /**
     * Set only by the two constructors, 0 for source and 1 for target, so the default branch of
     * onChanged always handles the target cell.
     */
    public final int kind;
    public final ObneRelTransferFragmentBinding binding;
    /**
     * Created with LazyThreadSafetyMode.NONE, so there is no locking and the first read must come
     * from a single thread; the provider code passed in, 27 or 28, differs between source and
     * target.
     */
    public final Lazy lazyStyle;
    public final TransferCallbacks presenter;

    /**
     * Target-cell constructor; its parameter order, binding before callbacks, is all that sets it
     * apart from the source constructor and selects kind 1.
     */
    public TransferRenderer(ObneRelTransferFragmentBinding obneRelTransferFragmentBinding, TransferCallbacks callbacks, com.google.crypto.tink.shaded.protobuf.d_2 scope) {
        this.kind = 1;
        this.binding = obneRelTransferFragmentBinding;
        this.presenter = callbacks;
        this.lazyStyle = Lazies.lazy(LazyThreadSafetyMode.NONE, new HighlightStyleProvider(28));
        // The card's bottom spacing moves into the target cell's padding
        TuiLargeCardLayout tuiLargeCardLayout = obneRelTransferFragmentBinding.largeCard;
        int cellsContentSpaceToCardBottom = tuiLargeCardLayout.getCellsContentSpaceToCardBottom();
        View view = obneRelTransferFragmentBinding.targetCell.root;
        // Top padding gains an extra 8 dp and bottom padding gains the card's bottom spacing; for
        // example, 24 px card spacing, 12 px cell padding on both sides and 8 dp converting to 16
        // px give 28 px top and 36 px bottom.
        int paddingTop = Dimens.dpToPx(8.0f, obneRelTransferFragmentBinding.root.getContext()) + view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom() + cellsContentSpaceToCardBottom;
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
        // The spacing was read above before it is zeroed here; without zeroing, the gap would be
        // counted twice, once on the card and once in the cell padding.
        tuiLargeCardLayout.setCellsContentSpaceToCardBottom(0);
        // Binds the target cell root with a TransferListener built from this renderer and code 7,
        // inside the scope passed in.
        ViewBinder.bind(view, scope, new TransferListener(this, 7));
    }

    /**
     * Source-cell constructor, chosen when the callbacks argument comes first; it sets kind 0.
     */
    public TransferRenderer(TransferCallbacks callbacks, ObneRelTransferFragmentBinding obneRelTransferFragmentBinding, com.google.crypto.tink.shaded.protobuf.d_2 scope) {
        this.kind = 0;
        this.presenter = callbacks;
        this.binding = obneRelTransferFragmentBinding;
        this.lazyStyle = Lazies.lazy(LazyThreadSafetyMode.NONE, new HighlightStyleProvider(27));
        // The card's top spacing moves into the source cell's and shimmer's padding
        TuiLargeCardLayout tuiLargeCardLayout = obneRelTransferFragmentBinding.largeCard;
        int cellsContentSpaceToCardTop = tuiLargeCardLayout.getCellsContentSpaceToCardTop();
        View view = obneRelTransferFragmentBinding.sourceCell.root;
        // The source cell takes over the card's top spacing, mirroring how the target constructor
        // takes over the bottom spacing.
        int paddingTop = view.getPaddingTop() + cellsContentSpaceToCardTop;
        // context() reads this.binding, so this line depends on the field having been assigned
        // earlier in the constructor.
        int paddingBottom = Dimens.dpToPx(8.0f, context()) + view.getPaddingBottom();
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
        View view2 = obneRelTransferFragmentBinding.sourceShimmer.root;
        // The shimmer gets the same extra top spacing as the cell, so the loading placeholder
        // lines up with the cell it stands in for; it receives no extra bottom padding.
        int shimmerPaddingTop = view2.getPaddingTop() + cellsContentSpaceToCardTop;
        view2.setPadding(view2.getPaddingLeft(), shimmerPaddingTop, view2.getPaddingRight(), view2.getPaddingBottom());
        // Zeroed only after both views have absorbed the value, which keeps the total top gap
        // unchanged.
        tuiLargeCardLayout.setCellsContentSpaceToCardTop(0);
        // Binds the source cell root with a TransferListener built from this renderer and code 6,
        // inside the scope passed in.
        ViewBinder.bind(view, scope, new TransferListener(this, 6));
    }

    /**
     * Context of the fragment's root view, used for dp conversion, colours and string resources.
     */
    public Context context() {
        return this.binding.root.getContext();
    }

    @Override // transferview.StateListener
    public final void onChanged(Object obj) {
        int i = View.VISIBLE;
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if a target state reaches a source
                // renderer.
                SourceCellState state = (SourceCellState) obj;
                ObneRelTransferFragmentBinding obneRelTransferFragmentBinding = this.binding;
                ObneRelSourceOrTargetCellBinding obneRelSourceOrTargetCellBinding = obneRelTransferFragmentBinding.sourceCell;
                ObneRelCellShimmerBinding obneRelCellShimmerBinding = obneRelTransferFragmentBinding.sourceShimmer;
                ObneRelCellNoneBinding obneRelCellNoneBinding = obneRelTransferFragmentBinding.sourceNone;
                // Each of the three source states shows exactly one of cell, shimmer or
                // no-accounts banner and hides the other two: content shows the cell, loading
                // shows the shimmer, empty shows the banner.
                if (state instanceof SourceCellContent) {
                    SourceCellContent content = (SourceCellContent) state;
                    obneRelCellNoneBinding.root.setVisibility(View.GONE);
                    obneRelCellShimmerBinding.root.setVisibility(View.GONE);
                    TuiProgressCircleLayout tuiProgressCircleLayout = obneRelSourceOrTargetCellBinding.progress;
                    TelriViaView hintText = obneRelSourceOrTargetCellBinding.hintText;
                    TextView titleView = obneRelSourceOrTargetCellBinding.title;
                    UiKitAvatarView avatarView = obneRelSourceOrTargetCellBinding.avatar;
                    View rootView = obneRelSourceOrTargetCellBinding.root;
                    Number number = content.progress;
                    boolean clickable = content.clickable;
                    boolean masked = content.masked;
                    SourceBadge badge = content.badge;
                    String title = content.title.text;
                    // Progress ring and avatar are mutually exclusive. A non-null progress shows
                    // the ring (i is VISIBLE) and hides the avatar.
                    tuiProgressCircleLayout.setVisibility(number == null ? View.GONE : i);
                    // The status view is hidden whenever content is shown; nothing in this branch
                    // ever makes it visible.
                    obneRelSourceOrTargetCellBinding.statusView.setVisibility(View.GONE);
                    rootView.setVisibility(View.VISIBLE);
                    avatarView.setVisibility(number == null ? View.VISIBLE : View.GONE);
                    int avatarRes = content.avatarRes;
                    // Glide loads the avatar resource and runs the transforms in the order listed:
                    // rounded corners of 8 dp, a white border, an accent background, then fit.
                    Glide.with(avatarView.getContext()).load(avatarRes)
                            .transform(new RoundCornersTransform(Dimens.dpToPx(8.0f, avatarView.getContext()), false),
                            new BorderTransform(ContextCompat.getColor(avatarView.getContext(), Colors.tui_const_white), true, 4),
                            new BackgroundTransform(ContextCompat.getColor(avatarView.getContext(), Colors.tui_background_accent), 0),
                            new FitTransform()).into(avatarView);
                    context();
                    titleView.setText(title);
                    TextView subtitleView = obneRelSourceOrTargetCellBinding.subtitle;
                    TextValue subtitle = content.subtitle;
                    context();
                    subtitleView.setText(subtitle.text);
                    // The hint view shows the badge label, or is hidden when there is no badge.
                    TextViews.setTextOrHide(hintText, badge != null ? badge.label : null);
                    // When a badge is present, the hint view is then styled with the badge value's
                    // text through Masking, which receives the content's masked flag.
                    if (badge != null) {
                        TextValue badgeValue = badge.value;
                        context();
                        String badgeText = badgeValue.text.toString();
                        TextStyleBuilder badgeBuilder = TextStyling.style(hintText);
                        Masking.maskWithText(badgeBuilder, masked, badgeText);
                        badgeBuilder.apply();
                    }
                    // The chevron and root clickability both follow the clickable flag, so a cell
                    // that cannot be clicked never shows a chevron.
                    obneRelSourceOrTargetCellBinding.chevron.setVisibility(clickable ? View.VISIBLE : View.GONE);
                    rootView.setClickable(clickable);
                    // Progress value and colours are set only when progress exists; for example,
                    // 0.5 is passed as 0.5f, and the ring fill and the progress icon tint share
                    // the accent colour.
                    if (number != null) {
                        tuiProgressCircleLayout.setProgress(number.floatValue());
                        int color = ContextCompat.getColor(context(), Colors.tui_background_accent);
                        tuiProgressCircleLayout.setProgressFillMode(new SolidFillMode(color));
                        obneRelSourceOrTargetCellBinding.progressIcon.setImageTintList(ColorStateList.valueOf(color));
                    }
                    context();
                    // The title, already set as plain text above, is rebuilt with highlight ranges
                    // first and masking second, and the styled result is written only by apply().
                    TextStyleBuilder titleBuilder = TextStyling.styleWithText(titleView, title);
                    Highlighting.highlight(titleBuilder, content.highlight, (HighlightStyle) this.lazyStyle.getValue());
                    Masking.mask(titleBuilder, masked);
                    titleBuilder.apply();
                } else if (state instanceof SourceCellLoading) {
                    obneRelSourceOrTargetCellBinding.root.setVisibility(View.GONE);
                    obneRelCellNoneBinding.root.setVisibility(View.GONE);
                    obneRelCellShimmerBinding.root.setVisibility(View.VISIBLE);
                } else if (state instanceof SourceCellEmpty) {
                    obneRelCellShimmerBinding.root.setVisibility(View.GONE);
                    obneRelSourceOrTargetCellBinding.root.setVisibility(View.GONE);
                    UiKitNotificationBannerView uiKitNotificationBannerView = obneRelCellNoneBinding.root;
                    uiKitNotificationBannerView.setVisibility(View.VISIBLE);
                    int tro_transfer_phone_no_accounts = Strings.tro_transfer_phone_no_accounts;
                    // The empty-state banner text is loaded from a string resource on every
                    // update.
                    uiKitNotificationBannerView.setText(context().getResources().getString(tro_transfer_phone_no_accounts));
                } else {
                    // Any other SourceCellState subtype falls through to
                    // WhenErrors.noBranchMatched.
                    WhenErrors.noBranchMatched();
                }
                return;
            default:
                // The cast fails with ClassCastException if a source state reaches a target
                // renderer.
                TargetCellState targetState = (TargetCellState) obj;
                ObneRelTransferFragmentBinding obneRelTransferFragmentBinding2 = this.binding;
                ObneRelSourceOrTargetCellBinding obneRelSourceOrTargetCellBinding2 = obneRelTransferFragmentBinding2.targetCell;
                // The two target states differ. NoBank hides the warning icon and leaves avatar
                // visibility and hint text as they were. BankError forces the avatar visible,
                // shows the warning icon per warningVisible and hides the hint text.
                if (targetState instanceof TargetNoBank) {
                    TargetNoBank noBank = (TargetNoBank) targetState;
                    TextStyleBuilder builder = TextStyling.styleWithText(obneRelSourceOrTargetCellBinding2.title, noBank.title.resolve(obneRelTransferFragmentBinding2.root.getContext()));
                    Highlighting.highlight(builder, noBank.highlight, (HighlightStyle) this.lazyStyle.getValue());
                    builder.apply();
                    // The fallback passed to BankIcons, NoBank here and BankError below, is the
                    // only difference between the two logo loads.
                    BankIcons.load(noBank.bankLogo, obneRelSourceOrTargetCellBinding2.avatar, BankFallback.NoBank);
                    obneRelSourceOrTargetCellBinding2.warningIcon.setVisibility(View.GONE);
                    TextView subtitleView2 = obneRelSourceOrTargetCellBinding2.subtitle;
                    TextValue subtitle2 = noBank.subtitle;
                    obneRelTransferFragmentBinding2.root.getContext();
                    subtitleView2.setText(subtitle2.text);
                    // Both target states show the chevron and make the cell clickable, unlike the
                    // source cell, which follows a flag.
                    obneRelSourceOrTargetCellBinding2.chevron.setVisibility(View.VISIBLE);
                    obneRelSourceOrTargetCellBinding2.root.setClickable(true);
                } else if (targetState instanceof TargetBankError) {
                    TargetBankError bankError = (TargetBankError) targetState;
                    obneRelSourceOrTargetCellBinding2.avatar.setVisibility(View.VISIBLE);
                    BankIcons.load(bankError.bankLogo, obneRelSourceOrTargetCellBinding2.avatar, BankFallback.BankError);
                    TextStyleBuilder builder2 = TextStyling.styleWithText(obneRelSourceOrTargetCellBinding2.title, bankError.title.resolve(obneRelTransferFragmentBinding2.root.getContext()));
                    Highlighting.highlight(builder2, bankError.highlight, (HighlightStyle) this.lazyStyle.getValue());
                    builder2.apply();
                    obneRelSourceOrTargetCellBinding2.warningIcon.setVisibility(bankError.warningVisible ? View.VISIBLE : View.GONE);
                    TextView subtitleView3 = obneRelSourceOrTargetCellBinding2.subtitle;
                    TextValue subtitle3 = bankError.subtitle;
                    obneRelTransferFragmentBinding2.root.getContext();
                    subtitleView3.setText(subtitle3.text);
                    obneRelSourceOrTargetCellBinding2.hintText.setVisibility(View.GONE);
                    obneRelSourceOrTargetCellBinding2.chevron.setVisibility(View.VISIBLE);
                    obneRelSourceOrTargetCellBinding2.root.setClickable(true);
                } else {
                    // Any other TargetCellState subtype falls through to
                    // WhenErrors.noBranchMatched.
                    WhenErrors.noBranchMatched();
                }
                return;
        }
    }
}
