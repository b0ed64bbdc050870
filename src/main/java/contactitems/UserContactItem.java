package contactitems;

// Held by ContactItemDiffCallback, UserContactsAdapter, UserContactsViewModel; none of them reads a member of it.
public class UserContactItem {}
