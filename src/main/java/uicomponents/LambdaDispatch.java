/*
 * Renders one of thirty UI content pieces, chosen by a stored variant number, each time the UI
 * runtime calls invoke with a composer and an Integer. Each instance keeps a LayoutModifier and a
 * variant. invoke switches on the variant and passes the modifier and composer to the matching
 * content method, together with a ChangeFlags value, then returns Unit. Variant 14 is the only
 * case that reads the Integer: it uses it to choose between drawing a separator and skipping the
 * group. Any variant outside 0 to 28 falls through to the tooltip content.
 */
package uicomponents;

import badge.BadgeContent;

import banner.BannerContent;

import caption.CaptionContent;

import cards.CardContent;

import chips.ChipContent;

import dialogs.DialogContent;

import emptystate.EmptyStateContent;

import footer.FooterContent;

import gallery.GalleryContent;

import header.HeaderContent;

import hints.HintContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.LayoutModifier;

import lists.ListContent;

import loading.LoadingContent;

import menus.MenuContent;

import notices.NoticeContent;

import pickers.PickerContent;

import profile.ProfileContent;

import rows.RowContent;

import separators.Separator;

import sheets.SheetContent;

import tabs.TabContent;

import theme.ThemeAccess;

import tiles.TileContent;

import toolbar.ToolbarContent;

import tooltips.TooltipContent;

import uiruntime.ChangeFlags;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

/**
 * Both fields are final, so the branch an instance takes is fixed when it is built; to render
 * something else, build a new instance.
 */
public final class LambdaDispatch implements Function2 {

    public final int variant;
    public final LayoutModifier modifier;

    /**
     * variant picks the branch in invoke. Values 0 to 28 each have their own case, and any other
     * value, negatives included, renders TooltipContent.
     */
    public LambdaDispatch(LayoutModifier modifier, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    /**
     * Fixes variant 14, the one branch that draws a Separator behind the composer's execute check
     * instead of calling a content method.
     */
    public LambdaDispatch(LayoutModifier modifier) {
        this.variant = 14;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        LayoutModifier modifier = this.modifier;
        // The casts assume the runtime passes a UiComposer and an Integer. Any other argument
        // types throw ClassCastException before anything is rendered.
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Here and in the other plain cases the unboxed value is thrown away. The call
                // still throws NullPointerException when the Integer is null, so a null argument
                // fails before the content is shown.
                num.intValue();
                // The argument to ChangeFlags.update is 1 for some content and 7 for others. Keep
                // each case's value paired with its content when adding or moving cases.
                BannerContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                BadgeContent.show(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                CaptionContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                CardContent.showCompact(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                CardContent.showRegular(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                CardContent.showLarge(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                CardContent.showWide(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                ChipContent.show(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                DialogContent.show(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                EmptyStateContent.show(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 10:
                num.intValue();
                FooterContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 11:
                num.intValue();
                GalleryContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 12:
                num.intValue();
                HeaderContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 13:
                num.intValue();
                HintContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 14:
                int intValue = num.intValue();
                // z is false only when the low two bits equal 2. For example, 2 and 6 give false,
                // while 0, 1 and 3 give true.
                boolean z = (intValue & 3) != 2;
                // changed keeps only the lowest bit, so 3 gives 1 and 2 gives 0. Both changed and
                // z go to shouldExecute.
                int changed = intValue & 1;
                // This branch needs the concrete UiComposerImpl for shouldExecute and
                // skipToGroupEnd, so any other UiComposer implementation throws ClassCastException
                // here.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, z)) {
                    // The separator colour is read from the current theme's surface palette at
                    // draw time, and the stored modifier is passed through unchanged.
                    Separator.draw(0, 2, ThemeAccess.current(composerImpl).palette.surface.main, this.modifier, null, composerImpl);
                } else {
                    // When shouldExecute returns false, the composer jumps to the end of this
                    // group instead of drawing the separator.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                num.intValue();
                ListContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 16:
                num.intValue();
                LoadingContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 17:
                num.intValue();
                MenuContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 18:
                num.intValue();
                NoticeContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 19:
                num.intValue();
                PickerContent.show(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 20:
                num.intValue();
                ProfileContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 21:
                num.intValue();
                RowContent.showLeading(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 22:
                num.intValue();
                RowContent.showTrailing(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 23:
                num.intValue();
                SheetContent.showHeader(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 24:
                num.intValue();
                SheetContent.showBody(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 25:
                num.intValue();
                SheetContent.showFooter(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            case 26:
                num.intValue();
                TabContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 27:
                num.intValue();
                TileContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 28:
                num.intValue();
                ToolbarContent.show(modifier, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            // Reached by variant 29 and by any other value that no case above matches.
            default:
                num.intValue();
                TooltipContent.show(modifier, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
        }
    }
}
