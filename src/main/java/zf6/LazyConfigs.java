package zf6;

import zdc.e0_2;

public final class LazyConfigs implements vf6.a_2 {

    public final myj.b first;

    public final myj.b fourth;

    public final myj.b second;

    public final myj.b third;

    /**
     * The four shared configs use SYNCHRONIZED mode and are created once per LazyConfigs instance.
     */
    public LazyConfigs() {
        myj.a_2 mode = myj.a_2.SYNCHRONIZED;
        this.first = ub6.a_2.Q(mode, new e0_2(this, 27));
        this.second = ub6.a_2.Q(mode, new e0_2(this, 28));
        this.third = ub6.a_2.Q(mode, new e0_2(this, 29));
        // fourth relies on the SerializerFactory constructor above, which always sets index 0.
        this.fourth = ub6.a_2.Q(mode, new SerializerFactory(this));
    }

    /**
     * Each accessor call returns a new PUBLICATION-mode wrapper. Only the config it reads
     * underneath is shared, so repeated calls do not repeat that config's loading.
     */
    @Override // vf6.a_2
    public final myj.b Ms() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new ConfigValueGetter(this, 1));
    }

    @Override // vf6.a_2
    public final myj.b W9() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new ConfigValueGetter(this, 5));
    }

    @Override // vf6.a_2
    public final myj.b bw() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new ConfigValueGetter(this, 2));
    }

    @Override // vf6.a_2
    public final myj.b mg() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new ConfigValueGetter(this, 3));
    }

    @Override // vf6.a_2
    public final myj.b vt() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new ConfigValueGetter(this, 0));
    }

    @Override // vf6.a_2
    public final myj.b xq() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new ConfigValueGetter(this, 4));
    }
}
