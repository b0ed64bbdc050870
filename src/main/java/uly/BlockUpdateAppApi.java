package uly;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The block asking to update the app; read and written by BlockUpdateAppTordaTro (required:
 * header, text, icon).
 */
public final class BlockUpdateAppApi {
    public final String header;
    public final String text;
    public final String icon;

    public BlockUpdateAppApi(int seenMask, String header, String text, String icon) {
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, BlockUpdateAppTordaTro.INSTANCE.getDescriptor());
        }
        this.header = header;
        this.text = text;
        this.icon = icon;
    }
}
