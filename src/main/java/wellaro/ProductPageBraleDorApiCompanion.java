package wellaro;

/** The companion that ProductPageBraleDorApi.Companion holds. */
public final class ProductPageBraleDorApiCompanion {
}
