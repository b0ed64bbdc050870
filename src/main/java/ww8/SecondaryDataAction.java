package ww8;

import uv8.e_2;

/**
 * Second CsatDataAction with the same shape as PrimaryDataAction, so only the class type separates
 * the two.
 */
public final class SecondaryDataAction implements CsatDataAction {
    public final e_2 data;

    public SecondaryDataAction(e_2 data) {
        this.data = data;
    }

    @Override
    public final e_2 data() {
        return this.data;
    }
}
