/*
 * Holds a RemoteDataSource; create builds a WrappedFlow around an IndexedSuspendLambda that
 * captures this loader and the flag z, passing 23 to both.
 */
package zenrarex;

import datasource.RemoteDataSource;

import flowwrappers.WrappedFlow;

import ki1.m2_2;

import ellelor.IndexedSuspendLambda;

public final class FlowLoader {
    public final RemoteDataSource delegate;

    public FlowLoader(RemoteDataSource dataSource) {
        delegate = dataSource;
    }

    public final WrappedFlow create(boolean z) {
        return new WrappedFlow(ki1.n_2.q(new m2_2(new IndexedSuspendLambda(this, z, null, 23))), 23);
    }
}
