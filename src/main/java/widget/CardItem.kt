package widget

/**
 * Элемент списка
 *
 * @property title заголовок
 * @property subtitle подзаголовок
 * @property imageUrl ссылка на иконку
 * @property prompt подсказка
 * @property isChecked флаг - выбрана
 * @property message текст сообщения
 * @property response результат выбора
 *
 */
data class CardItem(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val prompt: String,
    val isChecked: Boolean,
    val message: String?,
    val response: Map<String, Any>?,
) {
    // Строковое представление выводится под именем Item
    override fun toString(): String {
        // The printed name matches the separate Item class, so logs cannot tell the two apart by
        // name. The fields are listed in declaration order.
        return "Item(title=$title, subtitle=$subtitle, imageUrl=$imageUrl, prompt=$prompt, " +
            "isChecked=$isChecked, message=$message, response=$response)"
    }
}
