/*
 * Immutable holder pairing an id and a label with a ParamsInfo.
 */
package transfer;

public final class ParamsHolder {
    public final String id;
    public final ParamsInfo info;
    public final String label;

    public ParamsHolder(String id, ParamsInfo info, String label) {
        this.id = id;
        this.info = info;
        this.label = label;
    }
}
