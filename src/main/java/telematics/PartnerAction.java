/*
 * Action carrying a numeric id, a partner id and a car number, all fixed at construction.
 */
package telematics;

public final class PartnerAction implements CardAction {

    public final long id;

    public final String partnerId;

    public final String carNumber;

    public PartnerAction(long id, String partnerId, String carNumber) {
        this.id = id;
        this.partnerId = partnerId;
        this.carNumber = carNumber;
    }
}
