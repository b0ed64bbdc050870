/*
 * Sub-interface of TeaModule that adds no members and only gives it a separate type.
 */
package tea;

public interface TeaModuleHolder extends TeaModule {
}
