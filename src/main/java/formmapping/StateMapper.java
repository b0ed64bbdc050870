// The state mapper of a credit form: held by valratra/BraraZo.java (its mapper field), which reads nothing of it.
package formmapping;

public class StateMapper {
}
