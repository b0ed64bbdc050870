// The parameters telneza/MarkingMapper builds from a deeplink's query: label, marking and erid in that order, each null when the query lacks it; nothing reads them back yet.
package telneza;

public final class TelneZaParams {
    public final String label;
    public final String marking;
    public final String erid;

    public TelneZaParams(String label, String marking, String erid) {
        this.label = label;
        this.marking = marking;
        this.erid = erid;
    }
}
