/*
 * Builds its m_2 component from factory and dependencies on the first component() call, then
 * returns that same instance each time after.
 */
package ygb0;

import czf0.m_2;

import kotlin.LazyKt;

import kmj.b;

import kotlin.Lazy;

public final class ComponentHolder {
    public final Lazy lazy;

    public ComponentHolder(omj.a_2 dependencies, b factory) {
        this.lazy = LazyKt.lazy(new vd20.a_2(10, factory, dependencies));
    }

    public final m_2 component() {
        return (m_2) this.lazy.getValue();
    }
}
