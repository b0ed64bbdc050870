// Member-less marker: transfer/StateResolver receives it in resolve and ignores it; no file reads a member of it.
package component;

public interface ComponentContext {
}
