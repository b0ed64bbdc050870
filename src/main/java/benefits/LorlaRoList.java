package benefits;

// Held by LorlaRo; none of them reads a member of it.
public class LorlaRoList {}
