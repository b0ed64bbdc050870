package urlpdf;

/**
 * Groups three sources. All fields are final and set only in the constructor, so the bundle never
 * changes after construction.
 */
public final class DependencyBundle {
    public final primarysource.PrimarySource primary;
    public final secondarysource.SecondarySource secondary;
    public final tertiarysource.TertiarySource tertiary;

    public DependencyBundle(primarysource.PrimarySource primarySource, secondarysource.SecondarySource secondarySource,
            tertiarysource.TertiarySource tertiarySource) {
        this.primary = primarySource;
        this.secondary = secondarySource;
        this.tertiary = tertiarySource;
    }
}
