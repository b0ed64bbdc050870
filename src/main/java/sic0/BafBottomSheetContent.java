package sic0;

// Held by ShownContent.kt; none of them reads a member of it.
public class BafBottomSheetContent {}
