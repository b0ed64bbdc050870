package groupitems;

// Held by zalvafen/ItemSource.java, zalvafen/ItemHolder.java; none of them reads a member of it.
public class GroupItem {
}
