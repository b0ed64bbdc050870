package data;

// Held by WrapperA, WrapperE; none of them reads a member of it.
public class Interactor {}
