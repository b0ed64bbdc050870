// The welterex component that welterex.ComponentWrapper and welterex.WelterexDependencies forward every accessor to (welterex.WelterexFactory, not built, calls some of the same): the thirty accessors of encashapi.WelterexDependencyProvider, no more.
package encashapi;

public interface WelterexComponent extends WelterexDependencyProvider {
}
