/*
 * Applies a property map to a container node by passing it down to its configurable children.
 */
package torvevia;

import collectionutils.CollectionUtils;

import container.ContainerNode;

import java.util.Iterator;
import java.util.LinkedHashMap;

import node.ConfigurableNode;

public class ChildrenRule extends RuleBase {
    // Passes the properties on to every configurable child of the container
    @Override
    public final void apply(ConfigurableNode configurableNode, LinkedHashMap linkedHashMap) {
        // The node must be a ContainerNode or this cast throws ClassCastException, and children
        // that are not ConfigurableNode are skipped.
        Iterator it = ((Iterable) CollectionUtils.filterIsInstance(((ContainerNode) configurableNode).children, ConfigurableNode.class)).iterator();
        while (it.hasNext()) {
            ((ConfigurableNode) it.next()).applyProperties(linkedHashMap);
        }
    }
}
