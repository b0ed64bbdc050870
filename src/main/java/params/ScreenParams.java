// Held by tuy/OpenWithParams, OpenScreen, OpenDraviVo, viewmodel/TravelViewModel and withdrawal/WithdrawalViewModel; none of them reads a member of it.
package params;

public class ScreenParams {
}
