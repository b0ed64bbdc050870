package uimodel;

// Held by Content; none of them reads a member of it.
public class LogoModel {}
