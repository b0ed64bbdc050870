/*
 * Sub-interface of TeaDependencies that adds no members of its own.
 */
package tea;

public interface TeaComponent extends TeaDependencies {
}
