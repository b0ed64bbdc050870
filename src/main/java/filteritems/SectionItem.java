package filteritems;

// Held by TypeCheck; none of them reads a member of it.
public class SectionItem {}
