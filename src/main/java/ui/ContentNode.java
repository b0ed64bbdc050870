/*
 * Both overridden hooks hand g5.f_2.A this node, ContentNodeKey.KEY and a freshly built
 * NodeCallback; they differ only in the number passed to NodeCallback, 17 from c and 18 from j1.
 */
package ui;

import g5.y1_2;

import i4.u_2;

import n5.c0_2;

import nodecallbacks.NodeCallback;

public final class ContentNode extends u_2 implements y1_2 {
    public NodeCallback listener;

    @Override
    public final void c(c0_2 receiver) {
        NodeCallback callback = new NodeCallback(17);
        g5.f_2.A(this, ContentNodeKey.KEY, callback);
    }

    @Override
    public final void j1() {
        NodeCallback callback = new NodeCallback(18);
        g5.f_2.A(this, ContentNodeKey.KEY, callback);
    }
}
