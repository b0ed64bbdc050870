package header;

// Held by Header.java; none of them reads a member of it.
public class HeaderType {}
