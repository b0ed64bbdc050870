/*
 * Serves one of two node types, chosen by kind. b tells whether a fxd.d_2 node is of that type,
 * and a turns a request plus such a node into a Flow by wrapping a type-specific block in m2_2. a
 * casts without checking, so callers must pass only nodes for which b returned true, together with
 * requests that are i3_2, or a ClassCastException follows.
 */
package wle;

import fxd.m_2;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.Flow;
import ki1.m2_2;

import sle.c2_2;
import sle.i3_2;
import sle.x2_2;

import vs7.y_2;

public final class FlowFactory implements m_2 {
    // Selects which event type this instance handles: 0 for c2_2, anything else for x2_2
    public final int kind;

    public final krd.b target;

    public final ConcurrentHashMap.KeySetView keys;

    /**
     * Both switch branches assign the same target and a new concurrent key set, so every instance
     * starts with its own empty set whatever kind it has.
     */
    public FlowFactory(krd.b target, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = target;
                this.keys = ConcurrentHashMap.newKeySet();
                return;
            default:
                this.target = target;
                this.keys = ConcurrentHashMap.newKeySet();
                return;
        }
    }

    @Override
    public final boolean b(fxd.d_2 node) {
        switch (this.kind) {
            case 0:
                return (node instanceof c2_2);
            default:
                return (node instanceof x2_2);
        }
    }

    @Override
    public final Flow a(fxd.l_2 request, fxd.d_2 node) {
        switch (this.kind) {
            case 0:
                {
                    i3_2 query = (i3_2) request;
                    c2_2 snapshot = (c2_2) node;
                    // The factory passes itself to the block, so the block receives this instance
                    // together with its target and keys.
                    y_2 flow = new y_2(snapshot, this, query, null, 11);
                    return new m2_2(flow);
                }
            default:
                {
                    i3_2 query = (i3_2) request;
                    x2_2 snapshot = (x2_2) node;
                    xby.b block = new xby.b(this, snapshot, null, 18);
                    return new m2_2(block);
                }
        }
    }
}
