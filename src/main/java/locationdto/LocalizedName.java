// Shaped for travellocation/LocationUiMapper.localizedName, which reads the Russian and English names (either may be null or empty).
package locationdto;

/** A name in Russian and English. */
public final class LocalizedName {
    public final String en;
    public final String ru;

    public LocalizedName(String en, String ru) {
        this.en = en;
        this.ru = ru;
    }
}
