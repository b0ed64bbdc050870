// Shaped for taxdeduction.PersonalDataRepository, which calls each mapper on a response (mapper(response)): Mapper<R, T> turns a T into an R.
package mapper;

public interface Mapper<R, T> {
    R invoke(T value);
}
