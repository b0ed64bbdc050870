package uqy;

/** How a kid task repeats. Task models only carry it along; they read no member of it. */
public interface Repetition {
}
