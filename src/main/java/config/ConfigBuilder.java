// The builder that valrono.ConfiguredKey makes (new ConfigBuilder()), hands to its config block and builds configimpl.BuiltConfig from; transcript.DispatchFunction casts to it. No file reads a member of it.
package config;

public final class ConfigBuilder {
}
