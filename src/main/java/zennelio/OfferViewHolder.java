/*
 * Row holder for an offer item. It keeps an offer image loader and three callbacks, and its
 * constructor builds one OfferBinder from the given config and three actions that each point back
 * at this holder. The binder is created once per holder and reused for every item the holder
 * shows.
 */
package zennelio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import wellelin.OfferClickAction;

import offerbinding.OfferBinder;
import offerbinding.OfferBindingConfig;
import offerbinding.OfferImageLoader;

import ru.tinkoff.fuel.featurepayment.databinding.FuelItemOfferBinding;

public final class OfferViewHolder extends BaseViewHolder {
    public final OfferBinder binder;
    public final FuelItemOfferBinding binding;
    public final OfferImageLoader imageLoader;
    public final Function1 onDetailsClick;
    public final Function0 onClose;
    public final Function1 onOfferClick;
    /**
     * Not final and not set here, so it stays null until something assigns it.
     */
    public OfferItem selectedOffer;

    public OfferViewHolder(
            FuelItemOfferBinding binding,
            OfferImageLoader imageLoader,
            OfferBindingConfig binderFactory,
            Function1 onOfferClick,
            Function1 onDetailsClick,
            Function0 onClose) {

        super(binding.root);
        this.binding = binding;
        this.imageLoader = imageLoader;
        this.onOfferClick = onOfferClick;
        this.onDetailsClick = onDetailsClick;
        this.onClose = onClose;

        // Two OfferViewHolderAction instances (indices 0 and 1) and one OfferClickAction (index
        // 16) each get this holder, in the argument order OfferBinder expects.
        binder = new OfferBinder(
            binderFactory,
            new OfferViewHolderAction(this, 0),
            new OfferClickAction(this, 16),
            new OfferViewHolderAction(this, 1));
    }

    public static final int DEFAULT_VALUE = 0;
}
