/*
 * Holds three required strings, decision, title and text, built by MbDecisionInfoSerializer
 * together with a presence mask.
 */
package yoo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MbDecisionInfo {

    public static final MbDecisionInfoCompanion Companion = new MbDecisionInfoCompanion();

    public final String decision;
    public final String title;
    public final String text;

    public MbDecisionInfo(int seen, String str, String str2, String str3) {
        // Example: mask 5 lacks bit 2 (title); 5 & 7 is 5, not 7, so construction fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MbDecisionInfoSerializer.INSTANCE.getDescriptor());
        }
        this.decision = str;
        this.title = str2;
        this.text = str3;
    }
}
