package searchapi;

// Held by ContactsQuerySuspendLambda.kt; none of them reads a member of it.
public class ContactsSearcher {}
