package headerfields;

// Held by telveno/HeaderField.java; none reads a member of it.
public class HeaderOptions {}
