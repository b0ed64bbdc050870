/*
 * Creates a ToolbarRequesterNode from the requester, config, host and params. On update, it
 * rewires an existing node so that node and requester point at each other. The requester's state
 * is then set from the node's J flag. Equality compares all four fields by reference.
 */
package toolbar;

import g5.a1_2;
import i3.p0_2;
import i3.r0_2;
import i4.u_2;

final class ToolbarRequesterElement extends a1_2 {
    public final ToolbarRequester requester;
    public final awz.a_2 config;
    public final r0_2 host;
    public final p0_2 params;

    public ToolbarRequesterElement(ToolbarRequester requester, awz.a_2 config, r0_2 host, p0_2 params) {
        this.requester = requester;
        this.config = config;
        this.host = host;
        this.params = params;
    }

    @Override
    public final u_2 a() {
        r0_2 host = this.host;
        p0_2 params = this.params;
        ToolbarRequester requester = this.requester;
        awz.a_2 config = this.config;
        return new ToolbarRequesterNode(requester, config, host, params);
    }

    @Override
    public final void c(u_2 u) {
        ToolbarRequesterNode node = (ToolbarRequesterNode) u;
        // Unlinks the node's previous requester first, so a replaced requester no longer reaches
        // the node. An unchanged requester is linked again by the next lines.
        node.requester.node = null;
        ToolbarRequester toolbarRequester = this.requester;
        node.requester = toolbarRequester;
        toolbarRequester.node = node;
        toolbarRequester.state = node.J ? ToolbarRequesterState.Attached : ToolbarRequesterState.Detached;
        node.config = this.config;
        node.host = this.host;
        node.params = this.params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ToolbarRequesterElement toolbarRequesterElement = other instanceof ToolbarRequesterElement ? (ToolbarRequesterElement) other : null;
        return toolbarRequesterElement != null && this.requester == toolbarRequesterElement.requester && this.config == toolbarRequesterElement.config && this.host == toolbarRequesterElement.host && this.params == toolbarRequesterElement.params;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31 in requester, config, host, params order;
        // hashes 1, 2, 3, 4 give ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return this.params.hashCode() + ((this.host.hashCode() + ((this.config.hashCode() + (this.requester.hashCode() * 31)) * 31)) * 31);
    }
}
