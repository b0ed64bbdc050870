/*
 * Base for handlers bound to a node: subclasses supply the node and build a result from a context,
 * and may override the child list and the start, end and visit hooks, which do nothing here.
 */
package talmera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import handlers.HandlerVisitor;
import handlers.ResultContext;
import handlers.SpecialHandler;

import nodes.ChildNode;
import nodes.HandledNode;
import nodes.ParentNode;

import results.HandlerResult;

import startcontexts.StartContext;

public abstract class NodeHandler {
    public abstract HandlerResult createResult(ResultContext context);

    public abstract HandledNode getNode();

    public List getChildren() {
        // Shared immutable empty list; adding to it throws, so handlers that keep children
        // override this.
        return Collections.EMPTY_LIST;
    }

    public void addChild(ChildNode node) {
        // Children are stored on the node itself, with the list created on the first add; this
        // does not go through getChildren.
        ParentNode parent = getNode();
        if (parent.children == null) {
            parent.children = new ArrayList();
        }
        parent.children.add(node);
    }

    public boolean accepts(HandledNode node) {
        // The node is not inspected; only SpecialHandler instances accept.
        return this instanceof SpecialHandler;
    }

    public boolean isSpecial() {
        if (this instanceof SpecialHandler) {
            return true;
        }
        return false;
    }

    public void onStart(StartContext context) {
    }

    public void onEnd() {
    }

    public void onVisit(HandlerVisitor visitor) {
    }
}
