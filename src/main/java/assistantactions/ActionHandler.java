package assistantactions;

// Held by OptionsCard.java; none of them reads a member of it.
public class ActionHandler {}
