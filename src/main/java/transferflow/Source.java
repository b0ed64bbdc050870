/*
 * Failure event wrapping one source value, stored as given.
 */
package transferflow;

public final class Source extends Failure {
    public final sourcedata.SourceValue value;

    public Source(sourcedata.SourceValue value) {
        this.value = value;
    }
}
