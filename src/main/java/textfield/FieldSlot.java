// The slot of a text-field child that textfield.FieldLayoutParams only holds; no file reads a member of it.
package textfield;

public class FieldSlot {
}
