/*
 * Holds a required text label and its Action, built from decoded data; the constructor takes a
 * bitmask of the fields that were decoded and rejects the object unless both low bits are set.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActionBlock {
    public static final ActionBlockCompanion Companion = new ActionBlockCompanion();
    public final Action action;
    public final String text;

    public ActionBlock(int seenFields, String text, Action action) {
        if((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ActionBlockSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.action = action;
    }
}
