package transform;

/**
 * Преобразователь ресурсного значения.
 */
public interface ResourceTransform {
    /**
     * @param resources доступ к ресурсным значениям.
     * @param data      данные для преобразования.
     * @return результат преобразования.
     */
    Object apply(ResourceLookup resources, Object data);
}
