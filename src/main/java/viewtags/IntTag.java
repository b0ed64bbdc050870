/*
 * ViewTag holding one int value, fixed at construction.
 */
package viewtags;

import tagging.ViewTag;

public final class IntTag implements ViewTag {
    public final int value;

    public IntTag(int i) {
        this.value = i;
    }
}
