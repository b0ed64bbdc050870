package accountoptions;

// Held by valmevio/Content.kt and valmevio/Loading.kt; none reads a member of it.
public class ActiveAccountOptions {}
