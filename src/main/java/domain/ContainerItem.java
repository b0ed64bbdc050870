// Shaped for valrelio.NestedContextResolver: a domain item that holds child items, searched by id and template.
package domain;

import java.util.List;

public interface ContainerItem extends DomainItem {
    List<DomainItem> getChildren();
}
