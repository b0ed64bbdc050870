// A delegate that wrappers.FenleVex, wrappers.Wrapper and y390.Adapter only hold (vellefen.RalsaRia implements it, RalsaRiaProvider hands one out); no file of this group reads a member of it.
package delegates;

public interface Delegate {
}
