/*
 * Supplies two pieces of sheet content from one Function3, with the kind fixed at construction
 * choosing the branch. Kind 0 draws the primary icon into an item row unless the owning
 * AccountSheetState is hidden. Any other kind resolves the owner's tint to a colour and returns a
 * solid ColorBrush for it. Both branches read the owner on every call, so changes to hidden or
 * tint show on the next invocation.
 */
package tradingaccount;

import accountsheet.AccountSheetState;

import assets.IconStyles;
import assets.Icons;

import bottomsheet.SheetScope;

import brushes.Brushes;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.SlotMarkers;

import graphics.ColorBrush;

import icons.IconViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import palette.Palette;

import rows.ItemScope;

public final class ContentHelper implements Function3 {
    public final int kind;
    public final AccountSheetState owner;

    public ContentHelper(AccountSheetState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object arg) {
        int kind = this.kind;
        AccountSheetState owner = this.owner;
        switch (kind) {
            case 0:
                ItemScope sheetContent = (ItemScope) receiver;
                ComposeContextImpl composer = (ComposeContextImpl) (ComposeContext) p1;
                int n = (Integer) arg;
                boolean z = false;
                // z is true unless bit 0 of n is clear and bit 4 is set: for n = 16 it stays
                // false, and for n = 0 or 17 it becomes true.
                if ((n & 17) != 16) {
                    z = true;
                }
                if (composer.shouldRun(n & 1, z)) {
                    // When hidden, an empty group is opened and closed in place of the icon.
                    if (owner.hidden) {
                        composer.startGroup(1315630914);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1314914008);
                        IconViews.icon(Icons.PRIMARY, IconStyles.DEFAULT, null, RalvaLix.LAMBDA, null, composer, 3072, 20);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                Unit n2 = Unit.INSTANCE;
                return n2;
            default:
                SheetScope sheetContent2 = (SheetScope) receiver;
                ComposeContextImpl composer2 = (ComposeContextImpl) (ComposeContext) p1;
                composer2.startGroup(-19638940);
                long j = Palette.resolve(owner.tint, composer2);
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(j, composer2);
                Object remember = composer2.rememberedSlot();
                // A new solid brush is built when the colour check reports a change or nothing has
                // been remembered yet; otherwise the remembered brush is returned.
                if (changed || remember == SlotMarkers.EMPTY) {
                    remember = Brushes.solid(j, composer2);
                }
                ColorBrush brush = (ColorBrush) remember;
                composer2.endGroup(false);
                return brush;
        }
    }
}
