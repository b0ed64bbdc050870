// Shaped for usecase/SummaryLoader.kt, which builds it from the value of the fetched dto.SummaryDto and returns it; no member is read.
package domain;

/** A loaded summary: the value that the fetched SummaryDto carried, kept as given. */
public final class Summary {
    private final Object value;

    public Summary(Object value) {
        this.value = value;
    }
}
