/*
 * Returns a NodeViewModel taken from one of eight providers on an EvdaTroComponent, picked by an
 * index fixed at construction. Each invoke() calls get() on the chosen provider afresh.
 */
package welmevia;

import tornetro.EvdaTroComponent;

import kotlin.jvm.functions.Function0;

import providers.ObjectProvider;

import ru.tinkoff.core.components.evdatro.viewmodel.NodeViewModel;

public final class NodeViewModelProvider implements Function0 {
    public final int index;
    public final EvdaTroComponent component;

    public NodeViewModelProvider(EvdaTroComponent component, int i) {
        this.index = i;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // The index does not follow the providers' names: 0 picks the seventh, 1 the first, 2 the
        // fifth, 3 the second, 4 the third, 5 the fourth, 6 the sixth, and any other value the
        // eighth.
        switch (this.index) {
            case 0:
                return (NodeViewModel) ((ObjectProvider) this.component.seventhNodeProvider).get();
            case 1:
                return (NodeViewModel) ((ObjectProvider) this.component.firstNodeProvider).get();
            case 2:
                return (NodeViewModel) ((ObjectProvider) this.component.fifthNodeProvider).get();
            case 3:
                return (NodeViewModel) ((ObjectProvider) this.component.secondNodeProvider).get();
            case 4:
                return (NodeViewModel) ((ObjectProvider) this.component.thirdNodeProvider).get();
            case 5:
                return (NodeViewModel) ((ObjectProvider) this.component.fourthNodeProvider).get();
            case 6:
                return (NodeViewModel) ((ObjectProvider) this.component.sixthNodeProvider).get();
            default:
                return (NodeViewModel) ((ObjectProvider) this.component.eighthNodeProvider).get();
        }
    }
}
