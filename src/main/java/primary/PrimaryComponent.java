package primary;

// Held by ActionHolder.java; zenmeno.ServiceProvider (not built yet) reads dependency(), of a type no file tells.
public class PrimaryComponent {}
