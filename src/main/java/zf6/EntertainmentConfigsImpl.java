package zf6;

/**
 * Every accessor delegates to one LazyConfigs. All callers of this instance therefore read the
 * same four underlying lazily built configs.
 */
public final class EntertainmentConfigsImpl implements vf6.a_2 {
    public final LazyConfigs configs = new LazyConfigs();

    @Override // vf6.a_2
    public final myj.b Ms() {
        return configs.Ms();
    }

    @Override // vf6.a_2
    public final myj.b W9() {
        return configs.W9();
    }

    @Override // vf6.a_2
    public final myj.b bw() {
        return configs.bw();
    }

    @Override // vf6.a_2
    public final myj.b mg() {
        return configs.mg();
    }

    @Override // vf6.a_2
    public final myj.b vt() {
        return configs.vt();
    }

    @Override // vf6.a_2
    public final myj.b xq() {
        return configs.xq();
    }
}
