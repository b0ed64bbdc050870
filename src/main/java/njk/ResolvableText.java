package njk;

/** A screen text, which params and sections hold and composables resolve; njk.StringText is one kind of it. Unbuilt composables read shortened members (a, b_3) that no file explains. */
public abstract class ResolvableText {
}
