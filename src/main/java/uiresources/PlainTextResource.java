package uiresources;

// Held by RecommendationDetailsUiItem; none of them reads a member of it.
public class PlainTextResource {}
