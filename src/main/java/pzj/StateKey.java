package pzj;

// Marker type of state keys; wim.MineZoDorlaVoStateKey implements it.
public interface StateKey {
}
