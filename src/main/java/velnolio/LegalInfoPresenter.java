/*
 * Shows an offer's legal information in two ways: as a bottom sheet dialog built from a layout
 * binding, or as a tooltip anchored to a view. Both do nothing when the offer has no legal info.
 * The dialog path needs an activity, found by unwrapping contexts and climbing parent views, and
 * reports failures through the lazily resolved ErrorReporter. The tooltip path wires
 * CopyTokenAction to the shared clipboard and throttlers, and when the anchor is a badge it
 * recolours it and restores the old colours on dismiss.
 */
package velnolio;

import a11y.ViewAccessibility;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import bottomsheet.SheetDialog;

import collections.Maps;

import communications.CommunicationsStrings;

import dialogcallbacks.DialogCallback;

import dialogs.Dialogs;

import dialogshow.DialogLauncher;

import drawables.DrawableBitmaps;

import errors.ErrorReporter;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import legalinfo.LegalInfo;

import offerlogging.OfferLog;

import offermodel.Offer;

import pelbetia.OffersStyles;

import ru.tinkoff.core.components.offers.ui.databinding.PelbeTiaLayoutTmBottomSheetLegalInfoBinding;
import ru.tinkoff.core.components.offers.ui.exception.DalveRoUiException;
import ru.tinkoff.core.components.offers.ui.offer.template.bottomsheet.TmBottomSheetDialog;
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

import throttling.Throttler;

import tooltip.TooltipBuilder;
import tooltip.TooltipGravity;

import tui.GalraRen;

public final class LegalInfoPresenter {

    public final ClipboardManager clipboard;
    public final Throttler mainHandler;
    /**
     * Resolved only inside the catch of showLegalInfo and cast to ErrorReporter there.
     */
    public final Lazy loggerLazy;
    public final Throttler tooltipHandler;

    public LegalInfoPresenter(ClipboardManager clipboard, Throttler mainHandler, Lazy loggerLazy) {
        this.clipboard = clipboard;
        this.mainHandler = mainHandler;
        this.loggerLazy = loggerLazy;
        // Each presenter gets its own tooltip throttler, separate from the mainHandler passed in.
        this.tooltipHandler = new Throttler(3000, 1);
    }

    // Unwraps context wrappers until an activity is found
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        // Any context that is neither an activity nor a wrapper ends the search with null.
        return null;
    }

    // Falls back to the parent views when the view's own context has no activity
    public static Activity findActivity(View view) {
        Activity activity = findActivity(view.getContext());
        // When the view's own context has no activity, each ancestor's context is tried in turn.
        // The climb stops with null at the first parent that is not a ViewGroup.
        if (activity == null) {
            ViewParent parent = view.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                return findActivity(group);
            }
            return null;
        }
        return activity;
    }

    public final void showLegalInfo(View view, Offer offer, Function0 onShown) {
        LegalInfo legalInfo = offer.legalInfo;
        String creativeId = offer.creativeId;
        String offerId = offer.id;
        // Without legal info nothing is shown and onShown is never run.
        if (legalInfo == null) {
            return;
        }
        // Any exception thrown while finding the activity or building and launching the dialog is
        // caught below and reported with the offer id and creative id. It is not rethrown.
        try {
            Activity activity = findActivity(view);
            // No sheet can be built without an activity, so OfferLog.report() is called and the
            // method returns without showing anything.
            if (activity == null) {
                ArrayList entries = OfferLog.entries;
                Maps.mapOf(TuplesKt.to("id", offerId), TuplesKt.to("creativeId", creativeId));
                OfferLog.report();
                return;
            }
            SheetDialog dialog = new SheetDialog(activity, OffersStyles.PelbeTiaLegalInfoDialogTheme);
            // The layout is inflated without a parent because it becomes the dialog's content view
            // below.
            PelbeTiaLayoutTmBottomSheetLegalInfoBinding binding = PelbeTiaLayoutTmBottomSheetLegalInfoBinding.inflate(dialog.getLayoutInflater(), null, false);
            binding.titleText.setText(legalInfo.title);
            binding.descriptionText.setText(legalInfo.text);
            // The click listener gets onShown, the presenter and the dialog, so the token row's
            // click can reach them.
            binding.tokenRow.setOnClickListener(new LegalInfoClickListener(onShown, this, legalInfo, dialog, offer, 0));
            ViewAccessibility.setDelegate(binding.infoBlock, new LegalInfoAccessibilityDelegate(binding, 0));
            ViewAccessibility.setDelegate(binding.tokenBlock, new LegalInfoAccessibilityDelegate(binding, 1));
            dialog.setContentView(binding.rootView);
            Dialogs.setUp(dialog);
            DialogLauncher.launch(dialog, new DialogCallback(dialog, 28));
        } catch (Exception e) {
            ((ErrorReporter) this.loggerLazy.getValue()).report(new DalveRoUiException(e, Maps.mapOf(TuplesKt.to("message", "Unable to show LegalInfo"), TuplesKt.to("id", offerId), TuplesKt.to("creativeId", creativeId))));
        }
    }

    public final void showTooltip(View anchor, Offer offer, TmBottomSheetDialog dialog, Function0 onShown) {
        LegalInfo legalInfo = offer.legalInfo;
        if (legalInfo == null) {
            return;
        }
        // The tooltip uses the sheet dialog's context, which requireContext demands is present.
        Context context = dialog.requireContext();
        TooltipBuilder builder = new TooltipBuilder(context, OffersStyles.PelbeTiaLegalInfoTooltipStyle);
        builder.gravity = TooltipGravity.TOP_CENTER;
        builder.setText(legalInfo.text);
        builder.setActionText(context.getString(CommunicationsStrings.communications_marking_tooltip_to_copy_token));
        builder.setOnActionClick(new CopyTokenAction(this, onShown, legalInfo, context, offer));
        Integer backgroundColor = null;
        // Only badge anchors are recoloured; other anchors get a tooltip with no onDismiss
        // handler.
        UiKitBadgeView badge = anchor instanceof UiKitBadgeView ? (UiKitBadgeView) anchor : null;
        if (badge != null) {
            // Remember the badge colours before highlighting it
            Drawable background = badge.getBackground();
            if (background != null) {
                if (background instanceof ColorDrawable) {
                    backgroundColor = Integer.valueOf(((ColorDrawable) background).getColor());
                } else if (background instanceof GradientDrawable) {
                    ColorStateList color = ((GradientDrawable) background).getColor();
                    if (color != null) {
                        backgroundColor = Integer.valueOf(color.getDefaultColor());
                    }
                } else {
                    // Other drawables are drawn to a bitmap, built with the arguments 10 and 1,
                    // and the pixel at (5, 0) is taken as the colour.
                    backgroundColor = Integer.valueOf(DrawableBitmaps.toBitmap(background, 10, 1, Bitmap.Config.ARGB_8888).getPixel(5, 0));
                }
            }
            // The text colour is read before it is overwritten, so the dismiss handler can put it
            // back.
            int textColor = badge.getTextColor();
            badge.setBackgroundColor(context.getColor(GalraRen.tui_text_action));
            badge.setTextColor(context.getColor(GalraRen.tui_text_primary_on_dark));
            builder.onDismiss = new BadgeColorAction(backgroundColor, badge, textColor, 0);
        }
        // TOP_CENTER gravity places the tooltip above the anchor within the sheet dialog.
        builder.show(dialog, anchor);
    }
}
