package secondary;

// Held by ActionHolder.java; zenmeno.ServiceProvider and veg.Dependencies (not built yet) read dependency()/dependencies(), of types no file tells.
public class SecondaryComponent {}
