/*
 * One-argument callback whose kind, fixed at construction, picks what happens to a shared mutable
 * holder. Some kinds store the incoming value, such as a selection, load status, sheet or offer
 * state, a size or an offset. Others treat the holder's current value as an event callback and
 * wrap the argument in a catalog click or shown event. The remaining kinds reset a boolean flag
 * whenever a time value arrives. The argument and the holder's contents must match the types each
 * kind casts to, or a ClassCastException is thrown.
 */
package ui;

import catalog.LinkClicked;

import loading.LoadStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import modifiers.LayerScope;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;
import ru.tinkoff.bnpl.ui.partners.entities.SelriTra;
import ru.tinkoff.bnpl.ui.products.entities.ProductUi;

import state.MutableValue;

public final class StateUpdater implements Function1 {
    public final int kind;
    /**
     * Holds whatever each kind expects: a plain value to overwrite, a LoadStatus to read, or an
     * event callback to call.
     */
    public final MutableValue state;

    public StateUpdater(MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableValue mutableValue = this.state;
        switch (i) {
            case 0:
                mutableValue.setValue((selection.SelectionState) obj);
                return Unit.INSTANCE;
            case 1:
                mutableValue.setValue((LoadStatus) obj);
                return Unit.INSTANCE;
            case 2:
                ((LayerScope) obj).setAlpha(mutableValue.getValue() == LoadStatus.SUCCESS ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 3:
                ((Function1) mutableValue.getValue()).invoke(new catalog.ArticleClicked((ArticleUi) obj));
                return Unit.INSTANCE;
            case 4:
                ((Function1) mutableValue.getValue()).invoke(new LinkClicked((String) obj, null, null));
                return Unit.INSTANCE;
            case 5:
                ((Function1) mutableValue.getValue()).invoke(new catalog.PartnerClicked((SelriTra) obj));
                return Unit.INSTANCE;
            case 6:
                ((Function1) mutableValue.getValue()).invoke(new catalog.CategoryClicked((String) obj));
                return Unit.INSTANCE;
            case 7:
                ((Function1) mutableValue.getValue()).invoke(new catalog.SearchClicked((String) obj));
                return Unit.INSTANCE;
            case 8:
                ((Function1) mutableValue.getValue()).invoke(new catalog.ProductClicked((ProductUi) obj));
                return Unit.INSTANCE;
            case 9:
                ((Function1) mutableValue.getValue()).invoke(new catalog.ProductShown((ProductUi) obj));
                return Unit.INSTANCE;
            case 10:
                ((Function1) mutableValue.getValue()).invoke(new catalog.ProductClicked((ProductUi) obj));
                return Unit.INSTANCE;
            case 11:
                ((Function1) mutableValue.getValue()).invoke(new catalog.ProductShown((ProductUi) obj));
                return Unit.INSTANCE;
            case 12:
                ((Function1) mutableValue.getValue()).invoke(new catalog.ProductClicked((ProductUi) obj));
                return Unit.INSTANCE;
            case 13:
                ((Function1) mutableValue.getValue()).invoke(new catalog.ProductShown((ProductUi) obj));
                return Unit.INSTANCE;
            case 14:
                ((Function1) mutableValue.getValue()).invoke(new catalog.ArticleShown((ArticleUi) obj));
                return Unit.INSTANCE;
            case 15:
                ((Function1) mutableValue.getValue()).invoke(new catalog.PartnerClicked((SelriTra) obj));
                return Unit.INSTANCE;
            case 16:
                mutableValue.setValue((sheets.SheetState) obj);
                return Unit.INSTANCE;
            case 17: {
                Long time = (Long) obj;
                // Whatever time arrives, the flag becomes false.
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18:
                mutableValue.setValue((offers.OfferState) obj);
                return Unit.INSTANCE;
            case 19: {
                // The width is divided by 1.192053 and floored at 302 dp; for example a width of
                // 360 gives about 302.0, and any smaller width is raised to 302.
                float width = units.SizeValue.width(((units.SizeValue) obj).packedSize) / 1.192053f;
                units.DpValue clamped = ranges.RangeUtils.coerceAtLeast(new units.DpValue(width), new units.DpValue(302.0f));
                float clampedValue = clamped.value;
                mutableValue.setValue(clamped);
                return Unit.INSTANCE;
            }
            case 20: {
                units.OffsetValue offset = (units.OffsetValue) obj;
                long packedOffset = offset.packedOffset;
                // The whole offset is stored as given, with no change to its packed value.
                mutableValue.setValue(offset);
                return Unit.INSTANCE;
            }
            case 21: {
                Long time = (Long) obj;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Every kind not listed, including negative ones, clears the flag in the same way as
            // kinds 17 and 21.
            default: {
                Long time = (Long) obj;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
