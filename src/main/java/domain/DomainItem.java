// Shaped for valrelio.NestedContextResolver: a feed item found by its id and template.
package domain;

public interface DomainItem {
    String getId();

    Template getTemplate();
}
