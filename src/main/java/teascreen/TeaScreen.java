package teascreen;

/** The screen that tea.TeaBraraZo hands out; its users only pass it along. */
public interface TeaScreen {
}
