/*
 * ComponentFactory whose b() returns a new EmptyState on each call; INSTANCE passes 1 to super.
 */
package wd50;

public final class EmptyStateFactory extends lyj.ComponentFactory {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory(1);

    public EmptyStateFactory(int i) {
        super(i);
    }

    @Override // lyj.ComponentFactory
    public final iyj.Component b() {
        return new EmptyState();
    }
}
