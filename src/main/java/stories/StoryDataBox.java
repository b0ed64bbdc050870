package stories;

// Held by withdrawals/OnDataLoaded.kt and withdrawals/OnDataLoaded.2.kt; none reads a member of it.
public class StoryDataBox {
}
