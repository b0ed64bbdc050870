package recently;

// Held by RecentlyData.kt; none of them reads a member of it.
public class RecentlyItems {}
