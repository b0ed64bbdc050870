// The salary tag of a wellaro.ClientDb (its salaryTagType), read and written by name through serializers.SerializerFactory 17,
// under the serial name that the unbuilt valnodex.MergedProvider gives it (its case 17, the enum it calls salaryclubdb.SalaryTagTypeDb);
// no file names a constant, so it holds none.
package wellaro;

public enum SalaryTagKind {
}
