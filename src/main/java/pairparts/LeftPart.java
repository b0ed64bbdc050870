package pairparts;

// Held by zalralix/ZalraLix.java; none of them reads a member of it.
public class LeftPart {
}
