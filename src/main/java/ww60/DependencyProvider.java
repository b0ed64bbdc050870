/*
 * Builds one of four objects from graph each time invoke runs, with variant choosing which one.
 * Every call creates new instances, and nothing is cached here.
 */
package ww60;

import ax60.d_2;
import ax60.e_2;

import bx60.j_2;
import bx60.l_2;
import bx60.m_2;

import cdg.i_2;

import gv60.c_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import lx60.k_2;

public final class DependencyProvider implements Function0 {

    public final int variant;
    public final c_2 graph;

    public DependencyProvider(c_2 graph, int variant) {
        this.variant = variant;
        this.graph = graph;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        c_2 graph = this.graph;
        // Only 0, 1 and 2 have their own branches. Any other value, including negatives, falls to
        // the default and builds the wsg.b assembly from an empty m_2 list, a one-element i_2 list
        // and graph.y.
        switch (variant) {
            case 0:
                return new dx60.a_2(graph.A, 0);
            case 1:
                return new j_2(graph.C, 0);
            case 2:
                return new e_2(new d_2(), new hx60.a_2(0), new ch40.b(1), graph.d());
            default:
                return new wsg.b(new m_2(CollectionsKt.emptyList(), k_2.SAVINGS), new bc5.d_2(11), CollectionsKt.listOf(new i_2(graph.d(), 9)), new l_2(graph.y, 0));
        }
    }
}
