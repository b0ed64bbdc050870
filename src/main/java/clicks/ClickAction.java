// A click action with the perform() that torrora.ActionLambda overrides; wizard.Card and wizard.Tile hold it; the numbered classes that build it with an id (ui.ComposableLambda4, zenvano.NodeInitializer, telririo.ActivationSuccessScreen, torrivo.LambdaDispatch) stay out
package clicks;

public interface ClickAction {
    void perform();
}
