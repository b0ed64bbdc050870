// The send option that transferflow.Send only holds (beside its twenty other values); no file reads a member of it yet.
package transfers;

public class SendOption {
}
