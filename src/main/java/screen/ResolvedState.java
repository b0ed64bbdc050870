// Member-less marker: what screen.StateSource resolves; transfer/StateResolver returns transfer.InitialState as it and no file reads a member of it.
package screen;

public interface ResolvedState {
}
