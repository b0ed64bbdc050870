package wim;

import pzj.StateKey;

/**
 * One shared key that every MineZoDorlaVoState returns from getKey.
 */
public final class MineZoDorlaVoStateKey implements StateKey {
    public static final MineZoDorlaVoStateKey INSTANCE = new MineZoDorlaVoStateKey();
}
