/*
 * Builds an account bottom sheet as a chain of three composable steps that share one
 * AccountSheetState and one spacing value, with kind choosing the step. Kind 0 opens a surface
 * whose content is a kind-1 instance. Kind 1 lays out a screen with a kind-0 ContentHelper and a
 * kind-2 instance made by the two-argument constructor. Kind 2 pads the root modifier by value and
 * shows the bottom sheet. Each step passes owner and value on unchanged, so both are fixed once
 * the kind-0 instance is made.
 */
package tradingaccount;

import accountsheet.AccountSheetState;

import bottomsheet.BottomSheets;
import bottomsheet.SheetController;

import ralvalix.RestartableLambdas;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.SlotMarkers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.Spacing;

import os.Surfaces;

import scaffold.Scaffolds;

import sheet.SheetConfig;

import sheetcontent.SheetLambda;

import sheetdefaults.ColorDefaults;
import sheetdefaults.ContentDefaults;

import sheets.RalleRex;

import theme.SheetColors;

import ui.ModifierRoot;
import ui.UiModifier;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final AccountSheetState owner;
    public final float value;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        AccountSheetState owner = this.owner;
        float value = this.value;
        boolean z = false;
        switch (kind) {
            case 0:
                ComposeContextImpl composer2 = (ComposeContextImpl) (ComposeContext) composer;
                int changed2 = (Integer) changed;
                // Each branch runs its body only when shouldRun accepts bit 0 of changed together
                // with z. z is false only when the low two bits equal 2: for changed = 2 it is
                // false, and for 0, 1 or 3 it is true.
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldRun(changed2 & 1, z)) {
                    Surfaces.surface(false, null, null, null, null, RestartableLambdas.remember(1583390304, true, new ContentLambda(owner, value, 1), composer2), composer2, 196608, 31);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContextImpl composer3 = (ComposeContextImpl) (ComposeContext) composer;
                int changed3 = (Integer) changed;
                boolean z2 = false;
                if ((changed3 & 3) != 2) {
                    z2 = true;
                }
                if (composer3.shouldRun(changed3 & 1, z2)) {
                    Scaffolds.screen(null, null, null, null, RestartableLambdas.remember(1556647200, true, new ContentHelper(owner, 0), composer3), RestartableLambdas.remember(1888223838, true, new ContentLambda(value, owner), composer3), composer3, 221184, 15);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                ComposeContextImpl composer4 = (ComposeContextImpl) (ComposeContext) composer;
                int changed4 = (Integer) changed;
                boolean z3 = false;
                if ((changed4 & 3) != 2) {
                    z3 = true;
                }
                if (composer4.shouldRun(changed4 & 1, z3)) {
                    UiModifier padding = ModifierRoot.INSTANCE;
                    UiModifier then = Spacing.pad(padding, value);
                    SheetColors colors = ColorDefaults.DEFAULT;
                    SheetConfig sheetContent = ContentDefaults.DEFAULT;
                    // Kind 1 is handed to the RalleRex built below, so the sheet gets the
                    // tint-brush branch rather than the icon branch.
                    ContentHelper sheetContent2 = new ContentHelper(owner, 1);
                    // The RalleRex is created only when the slot is empty and is stored right
                    // away. Later passes therefore reuse the same controller.
                    Object it = composer4.rememberedSlot();
                    if (it == SlotMarkers.EMPTY) {
                        SheetConfig config = sheetContent;
                        RalleRex host = new RalleRex(config, sheetContent2, 27);
                        composer4.storeSlot(host);
                        it = host;
                    }
                    BottomSheets.show((SheetController) it, colors, then, null, RestartableLambdas.remember(5772492, true, new SheetLambda(owner, 9), composer4), composer4, 24576, 8);
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 0 and 1 select the surface and screen branches; any other value falls to the sheet
     * branch, as the two-argument constructor does.
     */
    public ContentLambda(AccountSheetState owner, float f, int i) {
        this.kind = i;
        this.owner = owner;
        this.value = f;
    }

    /**
     * Always selects the sheet branch with kind 2; its argument order is swapped against the
     * three-argument constructor, and kind 1 builds its child with it.
     */
    public ContentLambda(float f, AccountSheetState owner) {
        this.kind = 2;
        this.value = f;
        this.owner = owner;
    }
}
