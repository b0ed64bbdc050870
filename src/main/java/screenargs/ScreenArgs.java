// Marker of a screen's arguments: zennofen/LoanProductArgs.java implements it; tallelor, welrizo, trustee, taxi and tasks files hold it and cast to it.
package screenargs;

public interface ScreenArgs {
}
