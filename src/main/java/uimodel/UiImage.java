package uimodel;

// Held by WeltaLixListItem; none of them reads a member of it.
public class UiImage {}
