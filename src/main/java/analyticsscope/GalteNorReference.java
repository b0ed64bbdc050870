package analyticsscope;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference that names an analytics holder's addGalteNor by name and signature: welnero.LendingErrorEvents
 * creates it over EventScope with indices 3, 22 and 28, and transfers.StatistTransfersSettingsAnalytics over
 * statist.StatistAnalytics; neither calls or keeps it, so it holds only what it is built with.
 */
public final class GalteNorReference extends FunctionReferenceImpl {
    public final int index;

    public GalteNorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }
}
