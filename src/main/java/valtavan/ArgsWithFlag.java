/*
 * Action that pairs a source data object with an enabled flag, both fixed when constructed.
 */
package valtavan;

public final class ArgsWithFlag implements Action {
    public final sourcedata.SourceData source;
    public final boolean enabled;

    public ArgsWithFlag(sourcedata.SourceData source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
