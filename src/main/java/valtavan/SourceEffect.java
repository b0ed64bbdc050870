/*
 * Effect that carries one sourcedata.SourceData value, assigned once when constructed.
 */
package valtavan;

public final class SourceEffect implements Effect {
    public final sourcedata.SourceData value;

    public SourceEffect(sourcedata.SourceData value) {
        this.value = value;
    }
}
