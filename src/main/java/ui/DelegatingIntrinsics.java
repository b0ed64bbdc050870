/*
 * Forwards each of the four int-returning s3_2 methods to a delegate kept in Compose state,
 * passing the arguments through unchanged and returning the delegate's result as is.
 */
package ui;

import c6.m_2;

import k2.s3_2;

import androidx.compose.runtime.MutableState;
import t3.z0;

public final class DelegatingIntrinsics implements s3_2 {
    public final z0 delegateState;

    public DelegatingIntrinsics(s3_2 delegate) {
        // The delegate goes into state once, here, and each method reads it back with a
        // MutableState cast.
        delegateState = androidx.compose.runtime.e_2.e(delegate);
    }

    @Override
    public final int a(c6.c_2 density, m_2 direction) {
        // The value is read anew on every call, never cached, so whichever s3_2 the state holds at
        // that moment gives the answer.
        return ((s3_2) ((MutableState) delegateState).getValue()).a(density, direction);
    }

    @Override
    public final int b(c6.c_2 density) {
        return ((s3_2) ((MutableState) delegateState).getValue()).b(density);
    }

    @Override
    public final int c(c6.c_2 density, m_2 direction) {
        return ((s3_2) ((MutableState) delegateState).getValue()).c(density, direction);
    }

    @Override
    public final int d(c6.c_2 density) {
        return ((s3_2) ((MutableState) delegateState).getValue()).d(density);
    }
}
