// Parent of zalnemex/PlaceholderItem, which overrides its getId().
package items;

public abstract class DetailsItem {
    public abstract String getId();
}
