// The service item among the list items (items.Item): ui.TypePredicate only tests items for it; no file reads a member of it yet.
package ui;

public class ServiceItem implements items.Item {
}
