/*
 * Supplies a node's children in one of two ways fixed by the kind given at construction: kind 0
 * casts the node to an Element and builds a new list holding each related element's target, while
 * any other kind casts it to a Container and returns its children, substituting an empty list when
 * the container or its children are null.
 */
package traversal;

import java.util.ArrayList;
import java.util.Collection;

import collections.EmptyCollections;
import collections.Iterables;

import elements.Element;

public final class ChildLookup implements graph.ChildProvider {

    /**
     * Shared instance using kind 0, the element-to-targets mapping.
     */
    public static final ChildLookup INSTANCE = new ChildLookup(0);

    public ChildLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterable children(Object obj) {
        Collection children;
        switch (this.kind) {
            case 0:
                Element element = (Element) obj;
                int mode = TraversalSettings.mode;
                Collection<Element> related = element.getRelated();
                ArrayList targets = new ArrayList<>(Iterables.collectionSizeOrDefault(related, 10));
                for (Element relatedElement : related) {
                    targets.add(relatedElement.getTarget());
                }
                return targets;
            default:
                entities.Container container = (entities.Container) obj;
                if (container == null || (children = container.getChildren()) == null) {
                    children = EmptyCollections.emptyList();
                }
                return (Iterable) children;
        }
    }

    // 0 maps an element to the targets of its related elements; any other value reads a container's children
    public final int kind;
}
