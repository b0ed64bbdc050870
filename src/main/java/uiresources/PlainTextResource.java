package uiresources;

// Held by welrenia/RecommendationDetailsUiItem.kt; none reads a member of it.
public class PlainTextResource {
}
