/*
 * Holds one UrlParamsMapper, fixed at construction and exposed as a public field.
 */
package vellelix;

public final class MapperHolder {
    public final UrlParamsMapper mapper;

    public MapperHolder(UrlParamsMapper mapper) {
        this.mapper = mapper;
    }
}
