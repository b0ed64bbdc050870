/*
 * Reads the MediumState stored under MediumSpec.KEY, picks a virtual card, sticker or accessory
 * medium from the card and device, and labels it with a resource string. An item is enabled only
 * when the card status is NORM. Several paths return null instead of an item.
 */
package valtaza;

import kotlin.Pair;
import kotlin.TuplesKt;

import cards.Card;
import cards.CardCapabilities;
import cards.CardMetaChecks;
import cardstatus.CardStatus;
import devicechecks.DeviceChecks;
import devices.PaymentDevice;
import devices.PaymentDeviceType;
import errors.Unreachable;
import listitems.ListItem;
import listitems.VelmeLio;
import mediums.PaymentMediumKind;
import resources.ResourceProvider;
import statestore.StateStore;
import statetypes.StateValue;

/**
 * Builds the payment medium list item from the stored medium state:
 * kind 0 yields button items, any other kind yields row items.
 */
public final class MediumItemResolver implements VelmeLio {
    /**
     * Picks the branch in create: 0 takes the button path and every other value takes the row
     * path.
     */
    public final int kind;

    public MediumItemResolver(int n) {
        this.kind = n;
    }

    @Override
    public final ListItem create(ResourceProvider resourceProvider, StateStore stateStore) {
        int n = this.kind;
        MediumKey key = MediumSpec.KEY;
        // Stays true and is passed as the enabled flag when the status is NORM; any other status
        // passes false.
        boolean bl = true;
        // Remains null unless a branch assigns it, so a hidden state in kind 0 returns null. In
        // other kinds, a missing state or a card that is neither an eligible virtual card nor
        // device-capable also returns null.
        ListItem item = null;
        switch (n) {
            case 0: {
                StateValue value = stateStore.get(key);
                // A stored value of any other type counts as no state.
                MediumState mediumState = value instanceof MediumState ? (MediumState)value : null;
                if (mediumState == null) {
                    item = EmptyMediumItem.INSTANCE;
                } else {
                    Pair pair = TuplesKt.to(mediumState.card, mediumState.device);
                    Card card = (Card)pair.component1();
                    PaymentDevice device = (PaymentDevice)pair.component2();
                    // A hidden state skips every assignment, so null is returned.
                    if (!mediumState.isHidden) {
                        if (device != null) {
                            boolean isVirtual = card.isVirtual;
                            CardStatus status = card.status;
                            PaymentMediumKind paymentKind = null;
                            // The order sets priority: an eligible virtual card wins over a
                            // sticker, and a sticker wins over an accessory. For example, an
                            // eligible virtual card paired with a STICKER device gives
                            // VIRTUAL_CARD.
                            if (isVirtual && CardMetaChecks.isEligible(card.meta)) {
                                paymentKind = PaymentMediumKind.VIRTUAL_CARD;
                            } else if (CardCapabilities.canUseSticker(card) && device.type == PaymentDeviceType.STICKER) {
                                paymentKind = PaymentMediumKind.PAYMENT_STICKER;
                            } else if (card.supportsPaymentDevices && DeviceChecks.isAccessory(device)) {
                                paymentKind = PaymentMediumKind.PAYMENT_ACCESSORY;
                            }
                            // If no kind matched, control falls out of this block to the fallback
                            // item.
                            if (paymentKind != null) {
                                switch (paymentKind) {
                                    case VIRTUAL_CARD: {
                                        String string = resourceProvider.context.getString(valdaren.Strings.accounts_card_details_virtual_card_button);
                                        return new MediumButtonItem(icons.Drawables.tui_ic_vec_small_cloud_16dp, string, status == CardStatus.NORM ? bl : false, paymentKind);
                                    }
                                    case PAYMENT_STICKER: {
                                        String string = resourceProvider.context.getString(valdaren.Strings.accounts_card_details_payment_sticker_button);
                                        return new MediumButtonItem(icons.Drawables.tui_ic_vec_small_paypass_16dp, string, status == CardStatus.NORM ? bl : false, paymentKind);
                                    }
                                    case PAYMENT_ACCESSORY: {
                                        String string = resourceProvider.context.getString(valdaren.Strings.accounts_card_details_payment_device_button);
                                        return new MediumButtonItem(icons.Drawables.tui_ic_vec_small_paypass_16dp, string, status == CardStatus.NORM ? bl : false, paymentKind);
                                    }
                                    // paymentKind can only be one of the three values set above.
                                    default: {
                                        Unreachable.fail();
                                        return item;
                                    }
                                }
                            }
                        }
                        // Reached when the device is null or no payment kind matched.
                        item = FallbackMediumItem.INSTANCE;
                    }
                }
                return item;
            }
            // Rows skip the hidden check and need no device to show a virtual card.
            default: {
                StateValue value = stateStore.get(key);
                MediumState mediumState = value instanceof MediumState ? (MediumState)value : null;
                if (mediumState != null) {
                    Pair pair = TuplesKt.to(mediumState.card, mediumState.device);
                    Card card = (Card)pair.component1();
                    PaymentDevice device = (PaymentDevice)pair.component2();
                    boolean isVirtual = card.isVirtual;
                    CardStatus status = card.status;
                    if (isVirtual && CardMetaChecks.isEligible(card.meta)) {
                        String string = resourceProvider.context.getString(valdaren.Strings.accounts_card_details_virtual_card_button);
                        item = new MediumRowItem(icons.Drawables.tui_ic_vec_small_cloud_16dp, string, status == CardStatus.NORM ? bl : false, PaymentMediumKind.VIRTUAL_CARD);
                    } else if (card.supportsPaymentDevices) {
                        // A device-capable card with no device stored gives the unspecified
                        // placeholder.
                        if (device == null) {
                            item = UnspecifiedMediumItem.INSTANCE;
                        } else if (device.type == PaymentDeviceType.STICKER) {
                            String string = resourceProvider.context.getString(valdaren.Strings.accounts_card_details_payment_sticker_button);
                            item = new MediumRowItem(icons.Drawables.tui_ic_vec_small_paypass_16dp, string, status == CardStatus.NORM ? bl : false, PaymentMediumKind.PAYMENT_STICKER);
                        } else {
                            // Any non-sticker device counts as an accessory here, without the
                            // isAccessory check, and takes the debit header text.
                            String string = resourceProvider.context.getString(debitres.Strings.debit_accounts_payment_device_header);
                            item = new MediumRowItem(icons.Drawables.tui_ic_vec_small_paypass_16dp, string, status == CardStatus.NORM ? bl : false, PaymentMediumKind.PAYMENT_ACCESSORY);
                        }
                    }
                }
                return item;
            }
        }
    }
}
