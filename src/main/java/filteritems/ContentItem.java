package filteritems;

// Held by typefilters/TypeCheck (instanceof only); none reads a member of it.
public interface ContentItem {}
