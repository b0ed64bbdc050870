/*
 * Builds a bottom sheet from ScreenContent in two passes chosen by kind. Kind 0 fills the
 * illustration, title and text, then registers a kind-1 instance that adds the single proceed
 * button, which runs a fragment action. Both passes return Unit.
 */
package tortavan;

import galranor.GalraNor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TortaVanActions implements Function1 {
    public final int kind;
    public final ScreenContent content;
    public final TortaVanFragment fragment;

    /**
     * Passing the fragment first selects kind 0; the other constructor takes the same values in
     * reverse order and sets kind 1.
     */
    public TortaVanActions(TortaVanFragment tortaVanFragment, ScreenContent screenContent) {
        this.kind = 0;
        this.fragment = tortaVanFragment;
        this.content = screenContent;
    }

    public TortaVanActions(ScreenContent screenContent, TortaVanFragment tortaVanFragment) {
        this.kind = 1;
        this.content = screenContent;
        this.fragment = tortaVanFragment;
    }

    @Override
    public final Object invoke(Object stub) {
        switch (this.kind) {
            case 0: {
                // Sheet content: illustration, title and text, followed by the actions.
                sheet.SheetContentBuilder builder = (sheet.SheetContentBuilder) stub;
                sheetillustration.SheetIllustration sheetIllustration = new sheetillustration.SheetIllustration(
                        new IllustrationProvider(this.content, 0), new presetfunctions.PresetFunction(25), null, null, 12);
                // The sheet receives the inverse of GalraNor.check for the fragment's context.
                boolean checked = !GalraNor.check(fragmentutils.FragmentUtils.contextOf(this.fragment));
                String title = this.content.title.resolve(this.fragment.getBinding().getRoot().getContext()).toString();
                String text = this.content.text.resolve(this.fragment.getBinding().getRoot().getContext()).toString();
                presetactions.PresetAction action = new presetactions.PresetAction(28);
                sheet.SheetContentBuilder.setContent(builder, null, null, checked, sheetIllustration,
                        new textblock.TitleTextBlock(1, title, text, null, action), 3);
                // A second instance sharing this content and fragment builds the actions, so the
                // button text comes from the same resources.
                builder.setActions(new TortaVanActions(this.content, this.fragment));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so the stub must be a SheetActionsBuilder.
            default: {
                // Actions: a single button labelled with the proceed text.
                ((sheet.SheetActionsBuilder) stub).button(
                        this.content.proceedButton.resolve(fragmentutils.FragmentUtils.contextOf(this.fragment)).toString(),
                        new fragmentactions.FragmentAction(this.fragment, 9));
                return Unit.INSTANCE;
            }
        }
    }
}
