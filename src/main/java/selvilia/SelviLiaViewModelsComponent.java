package selvilia;

// Held by zenvomex/SelviLiaComponent.kt; none of them reads a member of it.
public class SelviLiaViewModelsComponent {
}
