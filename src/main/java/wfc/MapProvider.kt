package wfc

import ru.tinkoff.core.mapkit.common.fragment.MapFragmentBase

/**
 * Поставщик объектов карты для фрагмента
 * 0 - фабрика карты
 * иначе - контроллер с id “default”, создаваемый при первом обращении
 *
 * @param base фрагмент, у которого запрашиваются объекты
 * @param kind ид типа возвращаемого объекта
 */
internal class MapProvider(
    private val base: MapFragmentBase,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 gives the factory; any other kind gives the "default" controller, created
            // once and then reused from base.controllers.
            0 -> base.mapFactory
            else -> base.controllers.getOrPut("default") { base.createController("default", null) }
        }
    }
}
