/*
 * Groups a primary, secondary and tertiary source into one holder with final references, storing
 * each constructor argument as given without null checks.
 */
package urlpdf;

public final class DependencyBundle {
    public final zenbenor.PrimarySource primary;
    public final zenbenor.SecondarySource secondary;
    public final tertiarysource.TertiarySource tertiary;

    public DependencyBundle(zenbenor.PrimarySource primarySource, zenbenor.SecondarySource secondarySource,
            tertiarysource.TertiarySource tertiarySource) {
        this.primary = primarySource;
        this.secondary = secondarySource;
        this.tertiary = tertiarySource;
    }
}
