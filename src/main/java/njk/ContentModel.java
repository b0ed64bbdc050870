package njk;

// Held by zys/FormState.java (stores a BodyContent as it); none reads a member of it.
public interface ContentModel {
}
