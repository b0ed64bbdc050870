/*
 * Restart callback stored on the restart scope that block creates. When the scope is recomposed,
 * it calls UiBlock.block again with the captured size, content and changed flags and the composer
 * it is given.
 */
package uiblock;

import composables.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;
import runtime.ComposeHelpers;

public final class BlockContentLambda implements Function2 {
    public final long size;
    public final ComposableContent content;
    public final int changed;

    public BlockContentLambda(long size, ComposableContent content, int changed) {
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is set before merging. In block that bit is what flags & 1 passes to shouldRun.
        int changedFlags = ComposeHelpers.mergeChangedFlags(this.changed | 1);
        UiBlock.block(this.size, this.content, (ComposeContext) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
