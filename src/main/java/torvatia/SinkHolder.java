/*
 * Holds one LogOutput in a final field set at construction.
 */
package torvatia;

public final class SinkHolder {
    public final LogOutput sink;

    public SinkHolder(LogOutput sink) {
        this.sink = sink;
    }
}
