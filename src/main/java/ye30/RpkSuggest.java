package ye30;

// Held by vgy/SuggestsState.kt; none reads a member of it.
public class RpkSuggest {}
