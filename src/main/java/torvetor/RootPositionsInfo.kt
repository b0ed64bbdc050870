package torvetor

import lazyposition.LazyItemPosition

/**
 * Информация о позиции корневого элемента в ScrollState LazyColumn.
 */
public data class MelmeTorRootPositionsInfo(
    /**
     * Индекс элемента сущности в ScrollState LazyColumn.
     */
    public val entityPosition: LazyItemPosition,
    /**
     * Индекс элемента в ScrollState LazyColumn.
     */
    public val itemPosition: LazyItemPosition,
)
