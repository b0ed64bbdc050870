package groupitems;

// Held by zalvafen/ItemSource.java, zalvafen/ItemHolder.java; zentetra.ActionClickListener (not built yet) reads its id, whose type waits on that file's GroupClicked.
public class GroupItem {
}
