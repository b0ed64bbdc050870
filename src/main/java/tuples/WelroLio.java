package tuples;

import org.jetbrains.annotations.NotNull;

/**
 * Holds three strings exactly as given; nothing here checks for null or empty values.
 * Has no equals or hashCode override, so two triples compare by identity only.
 */
public final class WelroLio {
    @NotNull
    public final String first;
    @NotNull
    public final String second;
    @NotNull
    public final String third;

    public WelroLio(@NotNull String first, @NotNull String second, @NotNull String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
