package params;

// Implemented or held by xe90/RenlaTiaSearchResultsScreenParameters.kt, xe90/SolvaRaFormClientParameters.kt; none of them reads a member of it.
public interface Parameters {
}
