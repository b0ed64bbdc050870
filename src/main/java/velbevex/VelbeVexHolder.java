package velbevex;

import api.Api;
import apiholder.ApiHolder;

public final class VelbeVexHolder extends ApiHolder {
    public static final VelbeVexHolder INSTANCE = new VelbeVexHolder(1);

    public VelbeVexHolder(int value) {
        super(value);
    }

    /**
     * Always returns the shared SharedVelbeVex, whatever value this holder was built with.
     */
    @Override
    public final Api api() {
        return SharedVelbeVex.INSTANCE;
    }
}
