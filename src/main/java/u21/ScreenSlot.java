/*
 * Base slot pairing an index with content; getContent returns the stored content typed as
 * Function3, whatever the index.
 */
package u21;

import b4.l_2;

import kotlin.jvm.functions.Function3;

public abstract class ScreenSlot {

    public final int index;
    public final l_2 content;

    public ScreenSlot(l_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    public Function3 getContent() {
        int index = this.index;
        return this.content;
    }
}
