/*
 * A DetailsChange with a single flag that chooses whether the simple header is shown.
 */
package transactiondetails;

public final class HeaderChanged implements DetailsChange {
    public final boolean showSimpleHeader;

    public HeaderChanged(boolean showSimpleHeader) {
        this.showSimpleHeader = showSimpleHeader;
    }
}
