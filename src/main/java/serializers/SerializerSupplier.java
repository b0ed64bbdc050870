// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
// 15 is the list of GroupTemplateRemote that MelveRixBalanceConfigRemote reads, though webmodel.AuthenticateEnd takes 15 for its object serializer; no file settles the clash.
package serializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import templateconfig.FieldTemplateRemoteSerializer;
import templateconfig.GroupTemplateRemoteSerializer;
import templateconfig.ProviderTemplateRemoteSerializer;

import z6e0.TerminalSerializer;

/**
 * Builds the list serializer chosen by the index passed to the constructor; a new instance on each
 * call, nothing cached here (callers hold it in a lazy value). Index 12 is z6e0.Page's content, the
 * terminals beside it.
 */
public final class SerializerSupplier implements Function0 {
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 12:
                return new ArrayListSerializer(TerminalSerializer.INSTANCE);
            case 14:
            case 17:
                return new ArrayListSerializer(FieldTemplateRemoteSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(GroupTemplateRemoteSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(ProviderTemplateRemoteSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer " + index);
        }
    }
}
