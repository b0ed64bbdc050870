package lifecycles;

// Held by zenredex/ZenreDex.java; none of them reads a member of it.
public class ComponentLifecycle {
}
