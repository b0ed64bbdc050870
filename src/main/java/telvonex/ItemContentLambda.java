/*
 * Draws one lazy-list entry. invoke takes the item scope, the entry's index, the composer and the
 * change flags, then looks the item up in the captured list. It draws a retailer card for
 * RetailerContent, a placeholder for RetailerLoading, or a section row for RetailerItem. Each
 * branch runs in its own replace group nested inside an outer group. Remembered values keep the
 * click lambda and the measure policy across recompositions.
 */
package telvonex;

import cardshapes.CardShape;

import galratra.ClickLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import lazylists.LazyItemContext;

import retailerevents.RetailerHandler;

import retailerui.CatalogSections;
import retailerui.RetailerCards;
import retailerui.RetailerInfo;

import uilayout.LayoutModifiers;

import uimodifiers.ModifierRoot;
import uimodifiers.UiModifier;

import uiruntime.ComposerCompanion;
import uiruntime.EmptySentinel;
import uiruntime.IntValueState;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

import unnamed.BranchErrors;

public final class ItemContentLambda implements Function4 {
    public final CatalogConfig config;
    public final String contentDescription;
    public final RetailerHandler handler;
    public final float height;
    public final List items;
    public final Function0 onClick;
    public final CardShape shape;
    public final IntValueState sizeProvider;

    public ItemContentLambda(List items, CatalogConfig config, RetailerHandler handler, String contentDescription, CardShape shape, float height, Function0 onClick, IntValueState sizeProvider) {
        this.items = items;
        this.config = config;
        this.handler = handler;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.height = height;
        this.onClick = onClick;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemContext itemScope = (LazyItemContext) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        // Change flags for the item scope and the index.
        int dirty = changed;
        // The composer compares the scope only when the caller passed no flags for it (bits 6
        // clear), adding 4 if it changed or 2 if not. The index works the same way with bits 48,
        // adding 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The body is skipped only when bit 1 of dirty is clear and the masked flags equal 146,
        // for example scope unchanged (2) plus index unchanged (16) plus bit 128. In that case
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within the captured list; get throws otherwise.
            TelvoNexItem item = (TelvoNexItem) this.items.get(index);
            composerImpl.startReplaceGroup(1951680494);
            boolean isContent = item instanceof RetailerContent;
            EmptySentinel empty = ComposerCompanion.EMPTY;
            if (isContent) {
                composerImpl.startReplaceGroup(1951730496);
                RetailerContent content = (RetailerContent) item;
                RetailerInfo value = content.value;
                float cardWidth = this.config.cardWidth;
                RetailerHandler handler = this.handler;
                boolean handlerChanged = composerImpl.changed(handler);
                boolean shouldUpdate = composerImpl.changed(item) | handlerChanged;
                Object remembered = composerImpl.rememberedValue();
                // The click lambda is rebuilt when the item or the handler changed, or on first
                // composition when the slot still holds the EMPTY sentinel. Otherwise the
                // remembered instance is reused and passed to RetailerCard.
                if (shouldUpdate || remembered == empty) {
                    remembered = new ClickLambda(16, handler, content);
                    composerImpl.updateRememberedValue(remembered);
                }
                RetailerCards.RetailerCard(value, (Function2) remembered, this.contentDescription, cardWidth, 2.0f, null, this.shape, composerImpl, 0, 96);
                composerImpl.end(false);
            } else if (item instanceof RetailerLoading) {
                composerImpl.startReplaceGroup(2002648342);
                RetailerCards.RetailerCardPlaceholder(this.height, 0, null, composerImpl);
                composerImpl.end(false);
            } else {
                if (!(item instanceof RetailerItem)) {
                    // Reached only for a TelvoNexItem that is none of the three handled types.
                    throw BranchErrors.noMatchingBranch(2002620085, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1952737996);
                Object remembered = composerImpl.rememberedValue();
                // The measure policy captures only sizeProvider, so it is created on first
                // composition and never refreshed here.
                if (remembered == empty) {
                    remembered = new MeasurePolicyLambda(this.sizeProvider, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function3 measurePolicy = (Function3) remembered;
                UiModifier modifier = androidx.compose.foundation.layout.b.e(LayoutModifiers.layout(ModifierRoot.INSTANCE, measurePolicy), 1.0f);
                RetailerItem retailerItem = (RetailerItem) item;
                CatalogSections.SectionRow(retailerItem.title, retailerItem.subtitle, retailerItem.buttonText, this.onClick, modifier, null, false, null, composerImpl, 0, 224);
                composerImpl.end(false);
            }
            // Closes the outer group opened before the branch; every branch closes its own inner
            // group first.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
