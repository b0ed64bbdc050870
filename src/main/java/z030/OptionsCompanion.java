// The companion object of z030.Options, which holds it as its Companion field; no file reads a member of it (a plain declaration).
package z030;

public final class OptionsCompanion {
}
