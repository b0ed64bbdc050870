package localstorage;

// Held by BadgeRepositoryHolder.java; none of them reads a member of it.
public class LocalStorage {}
