// The mapper of one item that welmetra/ListMapper applies to each element of a list through invoke.
package mappers;

public interface ItemMapper {
    Object invoke(Object item);
}
