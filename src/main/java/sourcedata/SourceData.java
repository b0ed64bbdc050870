// The source that valtavan/ArgsWithFlag, valtavan/SourceEffect and valsaria/ValsaRia only hold; the members that telrotix/TelroTixMapper and widgets/ListLambda read wait for those files.
package sourcedata;

public interface SourceData {
}
