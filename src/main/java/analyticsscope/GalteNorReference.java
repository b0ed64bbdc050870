package analyticsscope;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference that names EventScope's addGalteNor by name and signature (welnero.LendingErrorEvents creates
 * it with indices 3, 22 and 28 and does not call or keep it, so it holds only what it is built with).
 */
public final class GalteNorReference extends FunctionReferenceImpl {
    public final int index;

    public GalteNorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }
}
