package zalmeria

import diff.Diffable
import diff.Payload

/**
 * Содержимое элемента совместного доступа к счёту.
 *
 * @property titleText текст заголовка
 * @property subtitleText текст подзаголовка
 * @property btnState состояние кнопки
 * @property isMelvoLio признак дополнительной карты
 * @property users список пользователей
 * @property isBlockClickableWhenNoSharings флаг, блокировать ли клики по кнопке в случае отсутствия шариний
 * @property isHintButtonEnabled нужна ли кнопка с подсказкой
 * @property offlineState состояние интернета
 */
data class Content(
	val titleText: String,
	val subtitleText: String?,
	val btnState: ButtonState,
	val isMelvoLio: Boolean = false,
	val users: List<UserItem>,
	val isBlockClickableWhenNoSharings: Boolean,
	val isHintButtonEnabled: Boolean,
	override val offlineState: offline.OfflineState
) : ZalmeRiaItem, Diffable {

	/**
	 * Constant for every instance, so any two Content values share one id.
	 */
	override val id: String = "ZalmeRiaItem"

	/**
	 * Returns null when old is not Content or nothing tracked differs; otherwise one Payload keyed
	 * by ZalmeRiaPayloadKey.
	 */
	override fun getChangePayload(old: adapter.Item): Payload? {
		return if (old is Content) {
			// Insertion order is kept, so a users key comes before the button key.
			val set: MutableSet<Any> = LinkedHashSet()
			val oldUsers = old.users
			val newUsers = this.users
			val isFromEmptyToNonEmpty = oldUsers.isEmpty() && newUsers.isNotEmpty()
			val isFromNonEmptyToEmpty = oldUsers.isNotEmpty() && newUsers.isEmpty()
			// An emptiness change is reported alone; a button change in the same update adds no
			// key.
			if (isFromEmptyToNonEmpty || isFromNonEmptyToEmpty) {
				set.add(UsersEmptinessChanged)
			} else {
				// List equality is element-wise, so same-size lists with any differing item still
				// add a key.
				if (oldUsers != newUsers) {
					set.add(
						when {
							newUsers.size > oldUsers.size -> UsersChanged(UsersChangeType.ADDED)
							newUsers.size < oldUsers.size -> UsersChanged(UsersChangeType.REMOVED)
							else -> UsersChanged(UsersChangeType.DIFFER_WITH_SAME_SIZE)
						}
					)
				}
				if (this.btnState != old.btnState) {
					set.add(ButtonStateChanged)
				}
			}
			set.ifEmpty { null }?.let { Payload(it, ZalmeRiaPayloadKey) }
		} else null
	}
}
