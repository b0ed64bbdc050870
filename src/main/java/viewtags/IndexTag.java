/*
 * ViewTag holding one int index, fixed at construction.
 */
package viewtags;

import tagging.ViewTag;

public final class IndexTag implements ViewTag {
    public final int index;

    public IndexTag(int i) {
        this.index = i;
    }
}
