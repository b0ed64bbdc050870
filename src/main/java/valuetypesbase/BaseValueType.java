// Parent of valuetypes/ValueType, made with an int type (INSTANCE passes 1); no file reads that int, so it is not kept.
package valuetypesbase;

public abstract class BaseValueType {
    protected BaseValueType(int i) {
    }
}
