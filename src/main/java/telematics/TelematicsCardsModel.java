/*
 * Immutable holder of a card's data, its vehicle and an enabled flag; the vehicle is passed in as
 * VehicleDetails and stored as VehicleInfo.
 */
package telematics;

import carddata.CardData;

import vehicles.VehicleDetails;
import vehicles.VehicleInfo;

public final class TelematicsCardsModel {

    public final CardData card;

    public final VehicleInfo vehicle;

    public final boolean enabled;

    public TelematicsCardsModel(CardData card, VehicleDetails vehicle, boolean enabled) {
        this.card = card;
        this.vehicle = vehicle;
        this.enabled = enabled;
    }
}
