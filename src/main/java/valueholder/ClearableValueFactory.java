/*
 * Creates a ClearableValueImpl whose held value starts out explicitly null.
 */
package valueholder;

public final class ClearableValueFactory {
    public static ClearableValueImpl create() {
        ClearableValueImpl clearableValueImpl = new ClearableValueImpl();
        clearableValueImpl.value = null;
        return clearableValueImpl;
    }
}
