/*
 * Adds public, directly assigned fields to an EntrySeries; the constructor only forwards its two
 * arguments.
 */
package torlelin;

import charts.EntrySeries;

import java.util.List;

public final class LabeledDataSet extends EntrySeries {
    public boolean enabled;
    public int count;
    public float scale;
    /**
     * Both arrays start null, since the constructor never allocates them.
     */
    public float[] floatValues;
    public int[] intValues;

    public LabeledDataSet(List list, String str) {
        super(list, str);
    }
}
