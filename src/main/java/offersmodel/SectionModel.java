package offersmodel;

// Held by zalvaro/TripleInput.java; none of them reads a member of it.
public class SectionModel {
}
