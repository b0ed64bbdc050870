package text;

import android.content.Context;

import java.io.Serializable;

/**
 * Общий контракт для источников текста.
 */
public interface TextSource extends Serializable {
    /**
     * Разрешить источник текста в целевую строку
     *
     * @param context - Контекст приложения для получения ресурсов при необходимости
     * @return строку для отображения
     */
    String resolve(Context context);
}
