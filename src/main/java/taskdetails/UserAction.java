/*
 * Abstract message base that adds org.UserMessage to TaskMessage; every click class extends it.
 */
package taskdetails;

public abstract class UserAction extends TaskMessage implements org.UserMessage {
}
