package zalnemex;

// Held by zalnemex/DataLoaded.kt (implements it); none reads a member of it.
public interface ZalneMexAction {
}
