/*
 * Holds one snapshot-versioned record of the inputs to a text layout and the layout computed from
 * them. The inputs are the visual text, annotations, composition, style, line and wrap flags,
 * density, font scale, direction, font resolver and constraints. The snapshot base class gets the
 * current snapshot's id when the record is built. create makes a blank record, and assign copies
 * all twelve fields from another record, so the snapshot code can duplicate a record field for
 * field.
 */
package textinput;

import fonts.FontResolver;

import java.util.List;

import snapshot.SnapshotRecord;
import snapshot.Snapshots;

import text.TextLayout;
import text.TextRangeValue;
import text.TextStyleSpec;

import units.ConstraintsFactory;
import units.ConstraintsText;
import units.LayoutDir;

public final class CacheRecord extends SnapshotRecord {
    public TextStyleSpec textStyle;
    public List annotations;
    public TextRangeValue composition;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public LayoutDir layoutDirection;
    public CharSequence visualText;
    public boolean singleLine;
    public FontResolver fontFamilyResolver;
    public long constraints;
    public TextLayout layoutResult;

    public CacheRecord() {
        // The record is tied to whichever snapshot is current at construction time.
        super(Snapshots.current().id());
        // NaN compares unequal to every float, including itself, so an == check against a real
        // density or font scale fails until assign or a caller stores one.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }

    @Override
    public final void assign(SnapshotRecord record) {
        CacheRecord cacheRecord = (CacheRecord) record;
        this.visualText = cacheRecord.visualText;
        this.annotations = cacheRecord.annotations;
        this.composition = cacheRecord.composition;
        this.textStyle = cacheRecord.textStyle;
        this.singleLine = cacheRecord.singleLine;
        this.softWrap = cacheRecord.softWrap;
        this.densityValue = cacheRecord.densityValue;
        this.fontScale = cacheRecord.fontScale;
        this.layoutDirection = cacheRecord.layoutDirection;
        this.fontFamilyResolver = cacheRecord.fontFamilyResolver;
        this.constraints = cacheRecord.constraints;
        this.layoutResult = cacheRecord.layoutResult;
    }

    @Override
    public final SnapshotRecord create() {
        return new CacheRecord();
    }

    @Override
    public final String toString() {
        return "CacheRecord(visualText=" + ((Object) this.visualText) + ", annotations=" + this.annotations + ", composition=" + this.composition + ", textStyle=" + this.textStyle + ", singleLine=" + this.singleLine + ", softWrap=" + this.softWrap + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + ((Object) ConstraintsText.describe(this.constraints)) + ", layoutResult=" + this.layoutResult + ')';
    }
}
