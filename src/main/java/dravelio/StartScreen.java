// Marker for a flow's start screen: zalviria.TransactionsStartScreen (ArgsTransactionsStart, DefaultTransactionsStart) extends it.
package dravelio;

public interface StartScreen {
}
