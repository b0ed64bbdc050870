package telvifen;

import component.Component;

import componentsource.ComponentSource;

public final class ComponentFactory extends ComponentSource {

    /**
     * Shared instance with id 0; each create call returns a new TelviFen.
     */
    public static final ComponentFactory FACTORY = new ComponentFactory(0);

    @Override
    public final Component create() {
      return new TelviFen();
    }

    public ComponentFactory(int id) {
      super(id);
    }

}
