// The form screen that valratra/AddressForms.form returns; no built file reads a member of it or builds one (a plain declaration).
package screens;

public final class FormScreen {
}
