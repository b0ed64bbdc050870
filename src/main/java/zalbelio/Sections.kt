package zalbelio

import sectionmodel.ColumnsSection
import sectionmodel.ListSection
import sectionmodel.Section
import sectionmodel.SimpleSection
import sectionmodel.Tab
import sectionmodel.TableSection
import sectionmodel.TabsSection

import tabstate.TabSource
import tabstate.TabState

/** Первая вкладка, которую вернул [mapper] для элементов [items]; если такой нет — ошибка. */
fun findTab(key: String, items: List<TabSource>, mapper: (TabSource) -> TabState?): TabState =
    items.firstNotNullOfOrNull(mapper) ?: error("Tab $key not found")

/**
 * Сливает две последовательности секций: если последний элемент [left] и первый
 * элемент [right] имеют одинаковый id — объединяет их (рекурсивно для вкладок),
 * а если объединить не удалось — оставляет обе. Иначе — простая конкатенация.
 */
fun mergeSections(left: List<Section>, right: List<Section>): List<Section> {
    if (left.isEmpty()) return right
    if (right.isEmpty()) return left
    val last = left.last()
    val head = right.first()
    return if (last.id == head.id) {
        // A require failure, or any other throw inside mergeOne, is caught here, and both sections
        // are kept unmerged.
        left.dropLast(1) + runCatching { mergeOne(last, head) }
            .map { listOf(it) }.getOrElse { listOf(last, head) } + right.drop(1)
    } else {
        left + right
    }
}

private fun mergeOne(left: Section, right: Section): Section = when (left) {
    is TabsSection -> {
        require(right is TabsSection)
        // Left tabs keep their order. Tabs found only on the right are appended at the end.
        val byKey = linkedMapOf<String, Tab>()
        for (t in left.tabs) byKey[t.key] = t
        for (incoming in right.tabs) {
            val existingDeferred: Result<List<Section>> =
                byKey[incoming.key]?.sections ?: Result.success(emptyList())
            // A failed side counts as an empty list, so one side's failure is dropped whenever the
            // other side succeeded.
            val newDeferred: Result<List<Section>> = if (!existingDeferred.isFailure ||
                !incoming.sections.isFailure
            ) {
                Result.success(
                    mergeSections(
                        existingDeferred.getOrDefault(emptyList()),
                        incoming.sections.getOrDefault(emptyList()),
                    )
                )
            } else {
                existingDeferred // both failures — keep existing
            }
            // The incoming tab's title, subtitle, selection and badge replace the existing tab's,
            // at the existing tab's position.
            byKey[incoming.key] = Tab(incoming.key, incoming.title, incoming.subtitle, newDeferred, incoming.isSelected, incoming.badge)
        }
        TabsSection(left.id, byKey.values.toList())
    }
    is ListSection -> {
        require(right is ListSection)
        val leftSpacing = left.spacing
        val rightSpacing = right.spacing
        val merged = ListSection(
            des = left.des + right.des,
            idSection = left.idSection,
            maxCount = left.maxCount,
            subtitle = right.subtitle,
            isLoading = left.isLoading,
            shimmerCount = left.shimmerCount,
            isVerticalAlignment = left.isVerticalAlignment,
            containerVerticalAlignment = left.containerVerticalAlignment,
            spacing = when {
                // When both spacings are present, the left one is kept.
                leftSpacing != null && rightSpacing != null -> leftSpacing
                rightSpacing != null -> rightSpacing
                else -> leftSpacing
            },
            horizontalPadding = left.horizontalPadding,
        )
        merged
    }
    is TableSection -> {
        require(right is TableSection)
        // Tables merge only with equal column descriptions. The result is left unchanged.
        require(left.columnDesc == right.columnDesc)
        left
    }
    is ColumnsSection -> {
        require(right is ColumnsSection)
        // Column layouts must match in descriptions and ids, otherwise the caller keeps both
        // sections.
        require(left.columnDescriptions == right.columnDescriptions)
        require(left.ids == right.ids)
        left
    }
    is SimpleSection -> {
        require(right is SimpleSection)
        left
    }
}

/**
 * Бросает ошибку загрузки секций вкладки с ключом [currentTabKey]
 * (или первой вкладки, если такой ключ не найден). Остальные секции не проверяются.
 */
fun checkSection(section: Section, currentTabKey: String?): Unit = when (section) {
    is ColumnsSection, is ListSection, is TableSection, is SimpleSection -> Unit

    is TabsSection -> {
        val tabs = section.tabs
        // An unknown or null key falls back to the first tab. An empty tab list throws here.
        val tab = tabs.firstOrNull { it.key == currentTabKey } ?: tabs.first()
        // Rethrows the stored loading failure of that tab.
        tab.sections.getOrThrow()
        Unit
    }
}

/**
 * Заменяет секции вкладки с ключом [key] на [newSections] во всех секциях вкладок.
 */
fun replaceResult(
    key: String,
    sections: List<Section>,
    newSections: List<Section>,
): List<Section> = sections.map { section ->
    when (section) {
        is TabsSection -> TabsSection(
            section.id,
            section.tabs.map { if (it.key == key) Tab(it.key, it.title, it.subtitle, Result.success(newSections), it.isSelected, it.badge) else it },
        )
        else -> section
    }
}
