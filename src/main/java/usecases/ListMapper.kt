/*
 * Fetches buttons in STANDARD mode and maps each item to a ButtonModel with its titles, actions
 * and id, then wraps the list in a ButtonsModel.
 */
package usecases

class ListMapper(
    private val api: lazyvalue.LazyValue<buttonsdata.ButtonsRepository>,
) {

    suspend operator fun invoke(): model.ButtonsModel {
        return api.value.getButtons(buttonsapi.ButtonsMode.STANDARD).run {
            model.ButtonsModel(
                items.map {
                    model.ButtonModel(
                        it.titles,
                        it.actions,
                        it.id,
                    )
                }
            )
        }
    }
}
