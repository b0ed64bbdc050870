// The item model that token.TokenSource extends beside org.Entity (a member-less marker; no user of this group reads a member of it).
package item;

public interface ItemModel {
}
