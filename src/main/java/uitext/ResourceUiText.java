package uitext;

// Held by Content, ZenteTraHeader, ZenteTraWebButton; none of them reads a member of it.
public class ResourceUiText {}
