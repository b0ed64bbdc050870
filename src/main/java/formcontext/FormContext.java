// The form context that valratra/AddressForms takes as a parameter of question and form; no built file reads a member of it (a plain declaration).
package formcontext;

public final class FormContext {
}
