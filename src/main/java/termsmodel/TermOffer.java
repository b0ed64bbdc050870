// An offer with a term, shaped for zalmezo/TermComparator, which reads only term and orders offers by it with compareValues (so term is a Comparable); no file builds one, so the constructor only sets the field.
package termsmodel;

public class TermOffer {
    public final Comparable term;

    public TermOffer(Comparable term) {
        this.term = term;
    }
}
