// Parent holding one index, which values.ZeroValue (INSTANCE built with index 0) passes to its constructor.
package base;

public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
