/*
 * Callbacks bound to a ZalteDexSheet and chosen by kind. Kinds 0 and 1 read the skeleton colour
 * and the bottom-sheet corner radius from the resources of the binding's root layout. Kind 2 sends
 * PrimaryEvent to the owner's handler, kind 3 a TargetedEvent for "top", and any other kind
 * SecondaryEvent, each returning Unit.
 */
package zaltedex;

import citydimens.ZalteDexDimens;

import cityevents.PrimaryEvent;
import cityevents.SecondaryEvent;
import cityevents.TargetedEvent;

import cityintents.EventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.databinding.PrireRelZalteDexFragmentBinding;

import galraren.GalraRen;

public final class ZalteDexFunction implements Function0<Object> {

    public final int kind;
    public final ZalteDexSheet owner;

    public ZalteDexFunction(ZalteDexSheet owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // owner.binding must be a PrireRelZalteDexFragmentBinding; the colour int is boxed to
            // Integer, and the resources are read again on each call.
            case 0: {
                return ((PrireRelZalteDexFragmentBinding) owner.binding).rootLayout.getContext().getResources()
                        .getColor(GalraRen.tui_foreground_skeleton);
            }
            // getDimension returns the size in pixels as a float, boxed to Float.
            case 1: {
                return ((PrireRelZalteDexFragmentBinding) owner.binding).rootLayout.getContext().getResources()
                        .getDimension(ZalteDexDimens.ls_main_city_aggregator_bottom_sheet_corner_radius);
            }
            case 2: {
                ((EventHandler) this.owner.eventHandler).invoke(
                        PrimaryEvent.INSTANCE
                );
                return Unit.INSTANCE;
            }
            case 3: {
                ((EventHandler) this.owner.eventHandler).invoke(
                        new TargetedEvent("top")
                );
                return Unit.INSTANCE;
            }
            default: {
                ((EventHandler) this.owner.eventHandler).invoke(
                        SecondaryEvent.INSTANCE
                );
                return Unit.INSTANCE;
            }
        }
    }
}
