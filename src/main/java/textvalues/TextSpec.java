package textvalues;

/** Held by zalnemex/DetailsRow.java; none of them reads a member of it. */
public class TextSpec {
}
