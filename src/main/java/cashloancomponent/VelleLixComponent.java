// The cash loan component as velnofen.ComponentProvider reads it: six dependencies held in public fields (typed Object, each cast by the reader); nothing in the tree tells how they are filled.
package cashloancomponent;

public class VelleLixComponent {
    public Object asyncOrchestrator;
    public Object formFieldsFactory;
    public Object formStateStore;
    public Object errorMapper;
    public Object formValidator;
    public Object resourceProvider;
}
