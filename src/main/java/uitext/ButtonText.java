package uitext;

// Held by Button, ValsaZoItem; none of them reads a member of it.
public class ButtonText {}
