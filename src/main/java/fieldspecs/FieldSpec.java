// The field spec that torrivo/ScreenFactory takes in create and supports (a plain declaration; no user reads a member of it).
package fieldspecs;

public class FieldSpec {
}
