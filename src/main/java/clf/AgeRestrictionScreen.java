package clf;

// Held by zkf/ShowAgeRestrictionStoryAction.kt; none of them reads a member of it.
public class AgeRestrictionScreen {
}
