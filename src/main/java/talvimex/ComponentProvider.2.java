/*
 * Default accessors fetch the first and second components from static holder instances, casting
 * each stored owner to its type before reading the component.
 */
package talvimex;

public interface ComponentProvider {
    default firstcomponent.FirstComponent getFirstComponent() {
        return ((firstcomponentimpl.FirstComponentOwner) firstcomponentholder.FirstComponentHolder.instance.get()).dependencies.getFirstComponent();
    }

    default secondcomponentapi.SecondComponent getSecondComponent() {
        return ((secondcomponent.SecondComponentOwner) secondcomponent.SecondComponentHolder.instance.get()).getSecondComponent();
    }
}
