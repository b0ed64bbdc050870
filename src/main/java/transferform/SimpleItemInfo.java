/*
 * Minimal ItemInfo that carries only a title and a subtitle. The brand, description, label and
 * note getters always return null, so code that reads any ItemInfo must allow for absent values.
 */
package transferform;

import brands.Brand;

public final class SimpleItemInfo implements ItemInfo {
    /**
     * Both strings are stored exactly as passed, so either one may be null.
     */
    public final String subtitle;
    public final String title;

    public SimpleItemInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // transferform.ItemInfo
    public final Brand getBrand() {
        return null;
    }

    @Override // transferform.ItemInfo
    public final String getDescription() {
        return null;
    }

    @Override // transferform.ItemInfo
    public final String getLabel() {
        return null;
    }

    @Override // transferform.ItemInfo
    public final String getNote() {
        return null;
    }

    @Override // transferform.ItemInfo
    public final String getTitle() {
        return this.title;
    }

    @Override // transferform.ItemInfo
    public final String getSubtitle() {
        return this.subtitle;
    }
}
