// A start screen that names its own start action, shaped for zalviria.DefaultTransactionsStart (the one method it overrides: startAction()).
package dravelio;

public interface DefaultStartScreen {

    FlowAction startAction();
}
