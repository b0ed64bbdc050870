package pzj;

/** Item of a screen state store, known by its key; only the member that wim.MineZoDorlaVoState overrides (tgb.MappingFunction holds items as this type). */
public interface KeyedState {
    StateKey getKey();
}
