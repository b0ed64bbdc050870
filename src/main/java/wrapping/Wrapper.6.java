/*
 * Wraps a Source as a Node, keeping a variant number and a delegate that is the source or one
 * extra wrapper.
 */
package wrapping;

import nodes.Node;

import sources.Source;

public final class Wrapper implements Node {

    public final int variant;

    public final Object delegate;

    public Wrapper(Source delegate, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.delegate = delegate;
                break;
            default:
                // The inner Wrapper takes case 1, so nesting stops after one level.
                this.delegate = new Wrapper(delegate, 1);
                break;
        }
    }
}
