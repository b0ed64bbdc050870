// A model of the transfer screen state: held by welvavio/ScreenStateCommand.java, which reads nothing of it.
package screenmodel;

public class AmountModel {
}
