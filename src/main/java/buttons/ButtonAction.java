// The button action that topup/ScreenData holds for its top-up and share buttons and ui/WelneRia passes to ActionButton (a plain declaration; no user reads a member of it).
package buttons;

public class ButtonAction {
}
