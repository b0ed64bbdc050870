// The controller that talveza.AddressScreenFactory builds for the buying status screen and talveza's lookup casts to (a member-less marker; no user reads a member of it).
package choiceforms;

public interface ChoiceFormController {
}
