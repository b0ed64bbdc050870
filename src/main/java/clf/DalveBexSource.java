package clf;

// Held by zkf/InitDalveBexAction.kt; none of them reads a member of it.
public class DalveBexSource {
}
