package zalnemex;

// Held by zalnemex/Loaded.kt (extends it); none reads a member of it.
public abstract class ZalneMexState {
}
