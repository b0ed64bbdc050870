/*
 * Mutable holder of four text fields plus a selection flag.
 */
package uicommon;

public final class ItemData {
    public String title;
    public String subtitle;
    public String body;
    public String link;
    public boolean selected;
}
