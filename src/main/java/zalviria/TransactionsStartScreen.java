/*
 * Marker interface with no members for transactions start screens under StartScreen.
 */
package zalviria;

import dravelio.StartScreen;

public interface TransactionsStartScreen extends StartScreen {
}
