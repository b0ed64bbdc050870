/*
 * Wraps VelvoZaView.renderContent as a two-argument composable callback. Mode 0 is the root
 * content installed through setContent, and mode 1 is the block a restart scope calls to run the
 * render again.
 */
package velvoza;

import composeruntime.ChangedFlags;
import composeruntime.ComposerApi;
import composeruntime.ComposerImplementation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int mode;
    public final VelvoZaView host;

    /**
     * Builds the restart form (mode 1), which the host's renderContent installs after endRestart.
     */
    public ContentLambda(VelvoZaView host, int flags) {
        this.mode = 1;
        this.host = host;
    }

    public ContentLambda(VelvoZaView host) {
        this.mode = 0;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                ComposerApi composer = (ComposerApi) p1;
                int flags = ((Number) p2).intValue();
                // Runs the body only when shouldExecute allows it, given bit 0 of flags and
                // whether the low two bits differ from 2; otherwise skipToGroupEnd keeps the
                // composer's group position in step.
                if (((ComposerImplementation) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    this.host.renderContent(composer, 0);
                } else {
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                VelvoZaView velvoZaView = this.host;
                // On re-entry, the value ChangedFlags.update returns for 1 is passed as the
                // changed bits.
                int before = ChangedFlags.update(1);
                velvoZaView.renderContent((ComposerApi) p1, before);
                return Unit.INSTANCE;
        }
    }
}
