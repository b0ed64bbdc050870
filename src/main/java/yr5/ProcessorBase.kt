package yr5

import contexts.ProcessContext
import processing.Processor

/**
 * Базовый процессор: сначала выполняется подготовка, затем обработка контекста.
 */
abstract class ProcessorBase : Processor {

    /**
     * prepare() always finishes first; its result is ignored, and only process() supplies the
     * return value.
     */
    open suspend fun execute(context: ProcessContext?): Any? {
        prepare()
        return process(context)
    }

    abstract suspend fun prepare(): Any?

    abstract suspend fun process(context: ProcessContext?): Any?
}
