// The kind of account item that telretra/DedupFilter tests for with instanceof and does not remember; it declares no member.
package accountitems;

public interface RepeatableItem {
}
