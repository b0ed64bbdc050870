// A builder of one item, as component.ItemFactory hands it out: w2a/DecoratedComponent binds each one to a parent
// context with withParent and returns the builder that gives.
package component;

import parent.ParentContext;

public interface ItemBuilder {
    ItemBuilder withParent(ParentContext parent);
}
