// Marker for target.LegacySizeDeterminer's sizeListener field, which that file only holds (no member of it is read).
package legacylayout;

public interface LegacyLayoutListener {
}
