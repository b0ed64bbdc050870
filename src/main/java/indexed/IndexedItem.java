// Parent of zerostate/ZeroState, made with an int (ZERO passes 0); no file reads that int, so it is not kept (telnevan.Content implements it as an interface with an index, and stays out).
package indexed;

public abstract class IndexedItem {
    protected IndexedItem(int i) {
    }
}
