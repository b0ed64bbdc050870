/*
 * Keeps one shared, fixed list of debit feature toggles in a single static field, mixing constants
 * from DebitToggles with singleton toggle instances. The class holds no state beyond that field.
 * ZalraLinFeatureTogglesInitializer reads the list and combines it with its own flag singletons
 * each time toggles are requested.
 */
package zalralin;

import collections.CollectionBuilders;

import debittoggles.CardFormToggle;
import debittoggles.CardTypeToggle;
import debittoggles.DebitToggles;
import debittoggles.DeliveryDateToggle;
import debittoggles.NameOnCardToggle;
import debittoggles.RedesignToggle;

import java.util.List;

/**
 * Declared abstract with only a static member, so it serves as a holder and is not instantiated.
 */
public abstract class ToggleRegistry {
    /**
     * Holds 21 entries in a raw List, so element types are not checked at compile time.
     */
    public static final List toggles = CollectionBuilders.listOf(
            DebitToggles.ORDER_FLOW,
            CardFormToggle.INSTANCE,
            DebitToggles.CARD_DESIGN,
            DebitToggles.DELIVERY,
            DebitToggles.PICKUP_POINTS,
            DebitToggles.COURIER_SLOTS,
            DebitToggles.ADDRESS_SUGGEST,
            DebitToggles.TARIFF_CHOICE,
            CardTypeToggle.INSTANCE,
            DeliveryDateToggle.INSTANCE,
            NameOnCardToggle.INSTANCE,
            DebitToggles.PIN_SETUP,
            DebitToggles.CONSENTS,
            DebitToggles.DOCUMENT_SCAN,
            DebitToggles.PROMO_BANNER,
            DebitToggles.CASHBACK_CHOICE,
            DebitToggles.VIRTUAL_CARD,
            DebitToggles.INSTANT_ISSUE,
            DebitToggles.ONBOARDING,
            RedesignToggle.INSTANCE,
            DebitToggles.LIMITS_INFO
    );
}
