/*
 * Builds the draft-recovery sheet in two steps. The code-0 instance receives the SheetBuilder and
 * sets the close mode, title, text and image. It then gives setButtons a new code-1 instance that
 * carries the same host and listeners. That instance receives SheetButtons and attaches the
 * continue label to the primary button and the start-again label to the secondary button. Strings
 * are resolved through the binding root's context each time invoke runs, so the binding must exist
 * at that point.
 */
package welnetix;

import android.widget.ImageView;

import bindinghost.BindingHost;

import imageproviders.ImageProvider;

import insurancestrings.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sheet.SheetBuilder;
import sheet.SheetButtons;

import sheetimage.SheetImage;

import sheetoptions.CloseMode;

public final class WelneTixDialog implements Function1 {
    public final int action;
    public final BindingHost host;
    public final WelneTixClickListener continueListener;
    public final WelneTixClickListener startAgainListener;

    public WelneTixDialog(BindingHost host, WelneTixClickListener continueListener, WelneTixClickListener startAgainListener, int action) {
        this.action = action;
        this.host = host;
        this.continueListener = continueListener;
        this.startAgainListener = startAgainListener;
    }

    // Action 0 fills the sheet content, any other fills its buttons.
    @Override
    public final Object invoke(Object o) {
        int action = this.action;
        WelneTixClickListener startAgainListener = this.startAgainListener;
        WelneTixClickListener continueListener = this.continueListener;
        BindingHost host = this.host;
        switch (action) {
            case 0:
                {
                    SheetBuilder builder = (SheetBuilder) o;
                    builder.setCloseMode(CloseMode.NEVER);
                    // The image comes from an ImageProvider built on the same host and is centred
                    // without scaling.
                    SheetBuilder.setContent(builder,
                            host.getBinding().getRoot().getContext()
                            .getString(Strings.insurance_common_return_calculations_drafts_title),
                            host.getBinding().getRoot().getContext()
                            .getString(Strings.insurance_common_return_calculations_drafts_text), true,
                            new SheetImage(new ImageProvider(host, 19), null, ImageView.ScaleType.CENTER, null, 10), null, 16);
                    // Buttons are set through a nested instance because setButtons takes its own
                    // callback. Passing the same fields means both buttons call back into the
                    // listeners given to this instance.
                    builder.setButtons(new WelneTixDialog(host, continueListener, startAgainListener, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch expects its argument to be SheetButtons. A builder given a
                    // SheetBuilder must therefore use code 0, or this cast fails.
                    SheetButtons buttons = (SheetButtons) o;
                    buttons.primary(host.getBinding().getRoot().getContext()
                            .getString(Strings.insurance_common_return_calculations_drafts_continue_button), continueListener);
                    buttons.secondary(host.getBinding().getRoot().getContext()
                            .getString(Strings.insurance_common_return_calculations_drafts_start_again_button), startAgainListener);
                    return Unit.INSTANCE;
                }
        }
    }
}
