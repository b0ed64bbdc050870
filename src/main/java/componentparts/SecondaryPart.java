package componentparts;

/** Held by talletro/ComponentPartsPair.java; none of them reads a member of it. */
public class SecondaryPart {
}
