package roles;

// Held by PelbeDex; none of them reads a member of it.
public class Role {}
