package bottomsheet;

// Held by SingleValroTiaView.kt; none of them reads a member of it.
public class BottomSheetData {}
