package zenvomex

/** Root of the page components (AbonentComponent, SelviLiaComponent); each carries its view models' component. */
internal sealed interface Component {
    val viewModelsComponent: Any
}
