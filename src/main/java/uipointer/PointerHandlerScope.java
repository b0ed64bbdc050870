package uipointer;

// Held by NoOpPointerHandler; none of them reads a member of it.
public class PointerHandlerScope {}
