// Maps two values to a result: torreren/ResultMapper implements map (details data and details parameters to a MappedResult).
package resultmapping;

public interface BiMapper {
    MappedResult map(Object first, Object second);
}
