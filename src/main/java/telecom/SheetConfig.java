package telecom;

import content.ContentModel;

public final class SheetConfig implements ContentModel {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final SheetListener listener;

    // Each set bit of mask leaves the matching argument at its default of null.
    public SheetConfig(String title, String subtitle, String hint, SheetListener listener, int mask) {
        // Mask 5 (bits 1 and 4) nulls title and hint, keeping subtitle and listener exactly as
        // passed.
        this.title = (mask & 1) != 0 ? null : title;
        this.subtitle = (mask & 2) != 0 ? null : subtitle;
        this.hint = (mask & 4) != 0 ? null : hint;
        this.listener = (mask & 8) != 0 ? null : listener;
    }
}
