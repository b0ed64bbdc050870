// Shaped for valrelio.NestedContextResolver: the id and template of the nested item to find in its parent, and the index its item contexts carry.
package spec;

import domain.Template;

public interface NestedItemSpec {
    String getId();

    Template getTemplate();

    int getIndex();
}
