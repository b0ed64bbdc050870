// Parent of vibration/PrimaryScopeSpec, made with an int (INSTANCE passes 0); no file reads that int, so it is not kept.
package scopes;

public abstract class StoredScopeSpec {
    protected StoredScopeSpec(int i) {
    }
}
