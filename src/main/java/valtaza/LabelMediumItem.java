/*
 * Medium effect holding a label text and whether that label is enabled.
 */
package valtaza;

public final class LabelMediumItem
implements MediumItem {
    public final boolean isEnabled;
    public final String text;

    public LabelMediumItem(String string, boolean bl) {
        this.text = string;
        this.isEnabled = bl;
    }
}
