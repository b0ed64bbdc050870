package portfolio;

// Held by zenrilix/ZenriLixState.kt; none of them reads a member of it.
public class ZenriLix {
}
