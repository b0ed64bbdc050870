/*
 * Forwards completion unchanged. On the first error it asks errorMapper for a fallback source and
 * subscribes this same observer to it, so the fallback's events come back through l and onError.
 * The done flag ensures the mapper runs at most once. The upstream handle and the fallback's
 * handle are each stored through Q in this observer's own reference, which K6 and dispose act on.
 */
package yc1;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import rf1.i0_2;

public final class OnErrorResumeNextObserver extends AtomicReference implements oc1.b, rc1.b {
    private static final long serialVersionUID = 5018523762564524046L;
    public final oc1.b downstream;
    public final tc1.l_2 errorMapper;
    public boolean done;

    public OnErrorResumeNextObserver(oc1.b actual, tc1.l_2 errorMapper) {
        this.downstream = actual;
        this.errorMapper = errorMapper;
    }

    @Override
    public final boolean K6() {
        return uc1.b.d((rc1.b) get());
    }

    @Override
    public final void Q(rc1.b d) {
        uc1.b.e(this, d);
    }

    @Override
    public final void dispose() {
        uc1.b.c(this);
    }

    @Override
    public final void l() {
        this.downstream.l();
    }

    @Override
    public final void onError(Throwable e) {

        // a second error after resuming goes straight downstream
        if (this.done) {
            this.downstream.onError(e);

            return;
        }
        // Set before the mapper runs, so an error thrown by the fallback later takes the branch
        // above and is not mapped again.
        this.done = true;
        oc1.c_2 source;

        try {
            Object o = this.errorMapper.apply_2(e);
            // The mapper's result is checked for null here, with this message, before the cast.
            vc1.e_2.a(o, "The errorMapper returned a null CompletableSource");
            source = (oc1.c_2) o;
        } catch (Throwable f) {
            i0_2.p(f);
            // The downstream gets both the original error and the mapper's failure together, not
            // just one of them.
            this.downstream.onError(new CompositeException(e, f));

            return;
        }
        // Reusing this observer means its Q stores the fallback's handle through uc1.b.e in the
        // same reference.
        source.a(this);
    }
}
