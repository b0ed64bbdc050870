// The feature dependencies that transactioncard.TransactionDetailsCardContract extends and velmelin.DeeplinkStore passes on (a member-less parent, the shape of its largest group; talvimex's component providers call resourceProvider and schedulers on it, and wiring.ComponentFactory gets it from a component, and they stay out).
package featuredependencies;

public interface FeatureDependencies {
}
