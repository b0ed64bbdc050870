package shelf;

/** Held by widgets/OnElementShow.kt and widgets/OnRouteClicked.kt; none of them reads a member of it. */
public class CyleNiaAnalyticsInfo {
}
