// Parent of viewspec/ViewSpec, made with an int (DEFAULT passes 5); no file reads that int, so it is not kept.
package viewspecs;

public abstract class BaseViewSpec {
    protected BaseViewSpec(int i) {
    }
}
