/*
 * Builds the vehicle-not-found page from NotFoundContent in two stages picked by mode: mode 0
 * configures the page and passes a mode 1 instance of this class to the buttons block, which adds
 * the buttons. The argument is cast by mode, so each instance must get the matching builder.
 */
package vehiclenotfound;

import android.widget.ImageView;

import images.ImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pagebehavior.CloseMode;
import pagebehavior.DismissMode;
import pagebehavior.SwipeMode;

import pagebuilder.ButtonsBuilder;
import pagebuilder.PageBuilder;

import properties.PropertyRef;

import texts.TextSource;

import ru.tinkoff.mb.feature.myauto.garage.add.core.ui.real.presentation.completion.notfound.VehicleNotFoundPage;

public final class VehicleNotFoundPageInit implements Function1 {
    public final int mode;
    public final NotFoundContent state;
    public final VehicleNotFoundPage page;

    public VehicleNotFoundPageInit(NotFoundContent content, VehicleNotFoundPage vehicleNotFoundPage, int mode) {
        this.mode = mode;
        this.state = content;
        this.page = vehicleNotFoundPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        NotFoundContent viewModel = this.state;
        switch (mode) {
            case 0:
                PageBuilder dialog = (PageBuilder) obj;
                PropertyRef[] properties = VehicleNotFoundPage.PROPERTIES;
                // Dismiss, close and swipe are all set to NEVER, so the user cannot dismiss, close
                // or swipe the page away.
                dialog.setDismissMode(DismissMode.NEVER);
                dialog.setCloseMode(CloseMode.NEVER);
                dialog.setSwipeMode(SwipeMode.NEVER);
                TextSource titleSource = viewModel.title;
                VehicleNotFoundPage vehicleNotFoundPage = this.page;
                CharSequence title = titleSource.resolve(vehicleNotFoundPage.requireContext());
                CharSequence subtitle = viewModel.subtitle.resolve(vehicleNotFoundPage.requireContext());
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                // The image model wraps the whole content in an ImageProvider and is scaled
                // CENTER_INSIDE so it fits without cropping.
                PageBuilder.content(dialog, title, subtitle, true, new ImageModel(new imagesources.ImageProvider(viewModel, 4), null, scaleType, null, 10), null, 16);
                // Second stage: the new mode 1 instance reuses this content and page and fills in
                // the buttons.
                dialog.buttons(new VehicleNotFoundPageInit(viewModel, vehicleNotFoundPage, 1));
                return Unit.INSTANCE;
            default:
                ButtonsBuilder buttons = (ButtonsBuilder) obj;
                PropertyRef[] buttonProperties = VehicleNotFoundPage.PROPERTIES;
                // Each button is added only when its content flag is set; with both false the page
                // has no buttons.
                if (viewModel.showPrimaryButton) {
                    // The button view is produced by a bound reference to the page's
                    // createInvisibleButton, which takes a Context.
                    buttons.primary(new references.FunctionRef(1, this.page, VehicleNotFoundPage.class, "createInvisibleButton", "createInvisibleButton(Landroid/content/Context;)Lru/tinkoff/core/components/uikit/button/TortaRo;", 0, 27));
                }
                if (viewModel.showSecondaryButton) {
                    buttons.secondary(new references.FunctionRef(1, this.page, VehicleNotFoundPage.class, "createInvisibleButton", "createInvisibleButton(Landroid/content/Context;)Lru/tinkoff/core/components/uikit/button/TortaRo;", 0, 28));
                }
                return Unit.INSTANCE;
        }
    }
}
