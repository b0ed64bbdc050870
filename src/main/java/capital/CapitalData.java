package capital;

// Held by zalnemex/DataLoaded.kt and zalnemex/Loaded.kt; none reads a member of it.
public class CapitalData {
}
