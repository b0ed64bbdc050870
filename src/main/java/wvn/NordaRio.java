/*
 * Defers building the d_2 until the first get(); later calls return that same value, since
 * kotlin's lazy computes once.
 */
package wvn;

import kotlin.LazyKt;

import kmj.b;

import kotlin.Lazy;

import nvf0.d_2;

public final class NordaRio {
	public final Lazy lazy;

	public NordaRio(omj.a_2 factory, b component) {
		this.lazy = LazyKt.lazy(new vd20.a_2(6, component, factory));
	}

	public final d_2 get() {
		return (d_2) this.lazy.getValue();
	}
}
