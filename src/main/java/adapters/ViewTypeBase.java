// Parent of viewtypes/ViewTypeItem, made with an int that it passes on unchanged; no file reads that int, so it is not kept.
package adapters;

public abstract class ViewTypeBase {
    protected ViewTypeBase(int i) {
    }
}
