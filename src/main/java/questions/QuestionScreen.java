// The question screen that valratra/AddressForms.question returns; no built file reads a member of it or builds one (a plain declaration).
package questions;

public final class QuestionScreen {
}
