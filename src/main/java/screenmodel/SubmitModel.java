// The submit model of a transfer screen: held by welvavio/ScreenStateCommand.java and welvavio/ContentStateCommand.java, which read nothing of it.
package screenmodel;

public class SubmitModel {
}
