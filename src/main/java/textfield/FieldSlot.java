// The slot of a text-field child that textfield.FieldLayoutParams only holds; no built file reads a member of it; the unbuilt textfield.TextFieldLayouts names its StartContentAccessory, Content, Label, Prefix and other slots, which it does not declare.
package textfield;

public class FieldSlot {
}
