package wim;

import pzj.c_2;

/**
 * One shared key that every MineZoDorlaVoState returns from getKey.
 */
public final class MineZoDorlaVoStateKey implements c_2 {
    public static final MineZoDorlaVoStateKey INSTANCE = new MineZoDorlaVoStateKey();
}
