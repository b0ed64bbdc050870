/*
 * Implements x690.j_2 by forwarding A2, Z2, k1 and r1 to the single x690.i_2 made in the
 * constructor, so those four share its state, while S5 and y3 build a new btk.b or itk.a_2 on
 * every call instead.
 */
package w690;

import androidx.lifecycle.ViewModelProvider;

public final class ServiceModule implements x690.j_2 {
    public final x690.i_2 delegate;

    public ServiceModule() {
        x690.i_2 module = new x690.i_2();
        delegate = module;
    }

    @Override
    public final mkk.a_2 A2() {
        return delegate.A2();
    }

    @Override
    public final btk.b S5() {
        return new btk.b();
    }

    @Override
    public final usk.c_2 Z2() {
        return delegate.Z2();
    }

    @Override
    public final ViewModelProvider.Factory k1() {
        return delegate.k1();
    }

    @Override
    public final zsk.a_2 r1() {
        return delegate.r1();
    }

    @Override
    public final itk.a_2 y3() {
        return new itk.a_2();
    }
}
