/*
 * Builds the final screen's bottom sheet in three chained stages, with one object per stage picked
 * by kind. Stage 0 sets the sheet's close policy and header, then passes a stage-1 instance to the
 * sheet's buttons call. Stage 1 adds the primary button through a stage-2 instance and may add a
 * secondary button. Stage 2 creates the primary button view and records it on the fragment. Each
 * stage hands the same data, fragment and context to the next.
 */
package zalraro;

import android.content.Context;
import android.widget.ImageView;

import finalscreen.FinalScreenData;

import imageloading.ImageRequest;

import imagemodel.ImageModel;

import images.ImageSource;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.feature.family.share.offer.recipient.onboarding.ui.presentation.finalscreen.SharingRendaNixFinalFragment;

import sheetconfig.ClosePolicy;

import sheetdsl.ButtonsScope;
import sheetdsl.SheetScope;

import text.TextValue;

import uikitstyles.Styles;

public final class FinalScreenAction implements Function1 {
    // 0: sheet content, 1: sheet buttons, 2: primary button factory
    public final int kind;
    public final FinalScreenData data;
    public final SharingRendaNixFinalFragment fragment;
    public final Context context;

    public FinalScreenAction(FinalScreenData data, SharingRendaNixFinalFragment fragment, Context context, int kind) {
        this.kind = kind;
        this.data = data;
        this.fragment = fragment;
        this.context = context;
    }

    /**
     * Takes no kind argument and always sets kind 2, the button-factory stage that stage 1
     * creates.
     */
    public FinalScreenAction(SharingRendaNixFinalFragment fragment, Context context, FinalScreenData data) {
        this.kind = 2;
        this.fragment = fragment;
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 takes the default branch and builds the button.
        switch (kind) {
            case 0:
                SheetScope sheet = (SheetScope) obj;
                sheet.setClosePolicy(ClosePolicy.NEVER);
                ImageSource imageSource = data.image;
                ImageModel image = null;
                CharSequence title = null;
                // A missing image leaves image null, so the header is built without a picture.
                if (imageSource != null) {
                    Pattern pattern = SharingRendaNixFinalFragment.PATTERN;
                    Object companion = ImageModel.Companion;
                    image = new ImageModel(new ImageRequest(imageSource, 3), null, ImageView.ScaleType.CENTER_CROP, null, 10);
                }
                TextValue titleText = data.title;
                if (titleText != null) {
                    title = titleText.resolve(context);
                }
                // The title may be null, but the description is resolved without a null check, so
                // data.description must be set.
                SheetScope.header(sheet, title, data.description.resolve(context), true, image, null, 16);
                sheet.buttons(new FinalScreenAction(data, fragment, context, 1));
                return Unit.INSTANCE;
            case 1:
                ButtonsScope buttons = (ButtonsScope) obj;
                buttons.primaryButton(new FinalScreenAction(fragment, context, data));
                TextValue secondaryText = data.secondaryButtonText;
                // The secondary button is added only when its text exists.
                if (secondaryText != null) {
                    buttons.secondaryButton(secondaryText.resolve(context).toString(), new FinalScreenClick(fragment, 0));
                }
                return Unit.INSTANCE;
            default:
                FinalScreenClick click = new FinalScreenClick(fragment, 1);
                TortaRo tortaRo = new TortaRo(context, null, 0, Styles.Widget_TinkoffUiKit_Button_V4_Primary_Tinkoff_Large, 6);
                // buttonText is resolved without a check, so it must be set.
                tortaRo.setText(data.buttonText.resolve(context));
                tortaRo.setOnClickListener(click);
                // Each call replaces the fragment's reference; being weak, it does not keep the
                // view alive.
                fragment.primaryButtonRef = new WeakReference<>(tortaRo);
                // This branch returns the created view instead of Unit.INSTANCE.
                return tortaRo;
        }
    }
}
