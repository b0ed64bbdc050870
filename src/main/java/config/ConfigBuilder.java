// The builder that valrono.ConfiguredKey, velrivia.ValroNo and valrono.ValroNo make (new ConfigBuilder()), hand to their config or builder block and build their config (configimpl.BuiltConfig, builtconfigs.BuiltConfig) from; transcript.DispatchFunction casts to it. No file reads a member of it.
package config;

public final class ConfigBuilder {
}
