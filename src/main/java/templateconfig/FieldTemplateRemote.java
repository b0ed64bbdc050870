/*
 * Holds one decoded pair of strings, providerField and regex, built by
 * FieldTemplateRemoteSerializer. The constructor takes the serializer's mask of elements seen and
 * throws a missing-field error unless both bits are set.
 */
package templateconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FieldTemplateRemote {
    public static final FieldTemplateRemoteCompanion Companion = new FieldTemplateRemoteCompanion();
    public final String providerField;
    public final String regex;

    public FieldTemplateRemote(int seenMask, String providerField, String regex) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FieldTemplateRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.providerField = providerField;
        this.regex = regex;
    }
}
