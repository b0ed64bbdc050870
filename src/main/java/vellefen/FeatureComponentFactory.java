/*
 * Produces a fresh FeatureComponentImpl on every create call.
 */
package vellefen;

public final
class FeatureComponentFactory
extends componentfactory.ComponentFactory {
	
	/**
	 * Shared factory instance, built with constructor argument 0.
	 */
	public static final
	FeatureComponentFactory INSTANCE = new FeatureComponentFactory(0);
	
	public FeatureComponentFactory(int i) {
		super(i);
	}
	
	@Override
	public final
	componentapi.Component create() {
		return new FeatureComponentImpl();
	}
	
}
