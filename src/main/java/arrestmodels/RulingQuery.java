// The ruling query that zalrarex/RulingLoader.kt passes to the interactor's fetch or its client's request; a member-less marker: it reads no member of it.
package arrestmodels;

public interface RulingQuery {
}
