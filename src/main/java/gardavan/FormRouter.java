// The router of a credit form: held by valratra/BraraZo.java (its router field), which reads nothing of it.
package gardavan;

public class FormRouter {
}
