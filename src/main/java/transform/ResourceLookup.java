package transform;

import android.graphics.drawable.Drawable;

/**
 * Доступ к ресурсным значениям, которые может запросить преобразователь {@link ResourceTransform}.
 */
public interface ResourceLookup {

    /**
     * Получение строкового значения по <code>id</code> с подстановкой параметров <code>formatArgs</code>.
     *
     * @param id         идентификатор {@code string} ресурса, из которого нужно получить значение.
     * @param formatArgs параметры для подстановки в строковое значение ресурса.
     * @return отформатированное строковое значение ресурса.
     */
    String getString(final int id, final Object... formatArgs);

    /**
     * Получение множественно-числового строкового значения из <code>plurals</code> ресурса.
     *
     * @param id         идентификатор {@code plurals} ресурса, из которого нужно получить значение.
     * @param quantity   количество, по которому выбирается форма.
     * @param formatArgs параметры для подстановки в строковое значение ресурса.
     * @return отформатированная строка.
     */
    String getQuantityString(final int id, final int quantity, final Object... formatArgs);

    /**
     * Получение числового значения из <code>integer</code> ресурса.
     *
     * @param id идентификатор {@code integer} ресурса, из которого нужно получить значение.
     * @return числовое значение, соответствующее идентификатору ресурса.
     */
    int getInt(final int id);

    /**
     * Получение {@code drawable} ресурса по <code>id</code>.
     *
     * @param id идентификатор {@code drawable} ресурса, из которого нужно получить значение.
     * @return ресурс в виде {@code drawable}.
     */
    Drawable getDrawable(final int id);

}
