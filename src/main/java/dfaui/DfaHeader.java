package dfaui;

// Held by zendavan/DfaBlock.java; none of them reads a member of it.
public class DfaHeader {
}
