package obtaria;

// Held by valmevio/Content.kt; none reads a member of it.
public class DebitObtaRia {}
