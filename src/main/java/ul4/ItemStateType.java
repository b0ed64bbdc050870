// Shaped for ul4/LoadingItemState, whose type is LOADING (the only type that any file names).
package ul4;

public enum ItemStateType {
    LOADING
}
