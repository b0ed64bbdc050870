// The parameters that torrivo/ScreenFactory.create and the torrivo suggest factories take (a plain declaration; no user reads a member of it).
package fieldparams;

public class FieldParams {
}
