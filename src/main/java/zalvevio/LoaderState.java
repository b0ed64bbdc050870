// The loader state that zalvevio/SavedStateDelegate keeps in its SavedStateHandle, LOADING being its initial and default value; no file names another constant.
package zalvevio;

public enum LoaderState {
    LOADING,
}
