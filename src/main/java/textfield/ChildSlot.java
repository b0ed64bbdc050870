package textfield;

/** The slot a text field's child view sits in (see JaldeLinLayoutParams). */
public enum ChildSlot {
    CONTENT
}
