// An essence that valsarex/EssenceCategory only holds (its equality follows the essence's own); the members that valsarex/EssenceGroupMapper reads wait for that file.
package essences;

public interface Essence {
}
