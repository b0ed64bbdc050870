package ww8;

import uv8.e_2;

/**
 * One of two CsatDataAction implementations; data() returns the uv8.e_2 passed to the constructor.
 */
public final class PrimaryDataAction implements CsatDataAction {
    public final e_2 data;

    public PrimaryDataAction(e_2 data) {
        this.data = data;
    }

    @Override
    public final e_2 data() {
        return this.data;
    }
}
