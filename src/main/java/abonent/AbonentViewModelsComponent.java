package abonent;

// Held by zenvomex/AbonentComponent.kt; none of them reads a member of it.
public class AbonentViewModelsComponent {
}
