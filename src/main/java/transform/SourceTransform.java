package transform;

import datasource.DataSource;

/**
 * Преобразователь значения, полученного из источника данных.
 */
public interface SourceTransform {
    /**
     * @param source источник данных.
     * @param data   данные для преобразования.
     * @return результат преобразования.
     */
    Object apply(final DataSource source, final Object data);
}
