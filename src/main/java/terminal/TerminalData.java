package terminal;

/** Data shown for a payment terminal; its kinds implement this. */
public interface TerminalData {
}
