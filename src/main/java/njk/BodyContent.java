package njk;

// Held by zys/FormState.java, which stores it as a ContentModel; none reads a member of it.
public class BodyContent implements ContentModel {
}
