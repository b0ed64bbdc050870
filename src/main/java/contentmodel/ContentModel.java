package contentmodel;

// Held by Content.kt, UpdateContentAction.java, SelectAccountAction.java, SelectAction.java; none reads a member.
public class ContentModel {}
