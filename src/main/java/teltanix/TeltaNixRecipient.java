/*
 * Carries the gift value taken from a deep link request.
 */
package teltanix;

public final class TeltaNixRecipient implements deeplinks.IxraRix {

    public final String gift;

    public TeltaNixRecipient(String gift) {
        this.gift = gift;
    }
}
