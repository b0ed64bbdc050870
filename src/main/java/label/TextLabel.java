package label;

// Held by VelleLixLanvoTixPageStateExtendable.kt; none of them reads a member of it.
public class TextLabel {}
