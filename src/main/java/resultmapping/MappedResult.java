// Member-less marker: what resultmapping.BiMapper and converters.ResultConverter return; torreren/ResultMapper only passes it on and no file reads a member of it.
package resultmapping;

public interface MappedResult {
}
