package telvifen;

import componentapi.ComponentApi;

import componentholder.ComponentHolder;

public final class ComponentDescriptor extends ComponentHolder {
    /**
     * Shared instance with id 1.
     */
    public static final ComponentDescriptor INSTANCE = new ComponentDescriptor(1);

    /**
     * Every call builds a fresh BralaTo; nothing is reused between calls.
     */
    @Override
    public final ComponentApi createComponent() {
        return new BralaTo();
    }

    public ComponentDescriptor(int id) {
        super(id);
    }
}
