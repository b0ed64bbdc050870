package uic0;

// Held by ShownDetails.kt; none of them reads a member of it.
public class MainPriroMexContent {}
