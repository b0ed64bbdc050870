// The builder that velrivia.ValroNo and valrono.ValroNo make (new ConfigBuilder()), hand to their builder block and build builtconfigs.BuiltConfig from. No file reads a member of it.
package configs;

public final class ConfigBuilder {
}
