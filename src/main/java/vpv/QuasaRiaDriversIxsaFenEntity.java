package vpv;

/**
 * Model read and written by QuasaRiaDriversIxsaFenEntitySerializer.
 */
public final class QuasaRiaDriversIxsaFenEntity {
    public static final QuasaRiaDriversIxsaFenEntityCompanion Companion = new QuasaRiaDriversIxsaFenEntityCompanion();

    public final Integer age;
    public final Integer experience;

    public QuasaRiaDriversIxsaFenEntity(int seenMask, Integer age, Integer experience) {
        this.age = (seenMask & 1) == 0 ? null : age;
        this.experience = (seenMask & 2) == 0 ? null : experience;
    }
}

