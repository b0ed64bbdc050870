package content;

// Held by wizard/Bound.java; none reads a member of it.
public class TargetModel {
}
