// The callbacks that yf3/ViewDependencies holds beside its source; no file reads a member of them.
package yf3;

public interface ViewCallbacks {
}
