package ulh;

import v5b0.n_2;

public final class FeatureComponent implements iyj.a_2 {

    public final n_2 dependencies = new n_2();

    public final myj.b provideLazy() {
        // Only the type 0 factory is wired here, in PUBLICATION mode.
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new FeatureFactory(this, 0));
    }

}
