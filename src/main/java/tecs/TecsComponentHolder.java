/*
 * Keeps one shared holder whose create() builds a new TecsComponentImpl, and each impl builds its
 * own graph.
 */
package tecs;

public final class TecsComponentHolder extends componentholder.ComponentHolder {
    public static final TecsComponentHolder INSTANCE = new TecsComponentHolder(0);

    @Override
    public final componentapi.Component create() {
        return new TecsComponentImpl();
    }

    public TecsComponentHolder(int i) {
        super(i);
    }
}
