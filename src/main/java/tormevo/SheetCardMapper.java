/*
 * Turns a sheet item into its card: service items get a card with a config built from the lazily
 * supplied factory, while single-value and pair items copy their values into matching cards.
 */
package tormevo;

import cardconfig.CardConfig;

import cards.Card;

import pairitems.PairSheetItem;

import providers.LazyValue;

import serviceconfig.ServiceConfigFactory;

import sheetcards.PairCard;
import sheetcards.ServiceCard;
import sheetcards.SingleValueCard;

import sheetitems.ServiceSheetItem;
import sheetitems.SheetItem;

import singleitems.SingleValueSheetItem;

public final class SheetCardMapper {
    /**
     * getValue is called only when a service item is mapped, and its result must be a
     * ServiceConfigFactory or the cast throws ClassCastException.
     */
    public final LazyValue lazyProvider;

    public SheetCardMapper(LazyValue lazyProvider) {
        this.lazyProvider = lazyProvider;
    }

    /**
     * Only service cards receive durationInMonths; the other card types ignore it.
     */
    public final Card create(SheetItem sheetItem, Integer durationInMonths) {
        Card cardItem = null;
        if (sheetItem instanceof ServiceSheetItem) {
            ServiceSheetItem serviceSheet = (ServiceSheetItem) sheetItem;
            CardConfig config = ServiceConfigFactory.createConfig((ServiceConfigFactory) lazyProvider.getValue(),
                    serviceSheet.service, serviceSheet.settings);
            String packageName = serviceSheet.service.packageName;
            cardItem = new ServiceCard(packageName, config, durationInMonths);
        } else if (sheetItem instanceof SingleValueSheetItem) {
            cardItem = new SingleValueCard(((SingleValueSheetItem) sheetItem).value);
        } else if (sheetItem instanceof PairSheetItem) {
            PairSheetItem service = (PairSheetItem) sheetItem;
            cardItem = new PairCard(service.first, service.second);
        }
        // Null when the item matches none of the three types, including a null item, since
        // instanceof is false for null.
        return cardItem;
    }
}
