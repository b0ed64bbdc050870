// The strings source that updatephone/UpdatePhoneDependencies gives and several view models hold; talrafen/LanbeVioBarsViewModel holds a stringsimpl.StringsProviderImpl as one. It declares no member.
package strings;

public interface StringsProvider {
}
