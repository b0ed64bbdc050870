package jalvivik

import adapters.JalviVikAdapters
import kotlin.jvm.internal.e0_2

/** Ссылка на адаптеры экрана веб-вью образовательного кредита */
class DalveVikAdaptersProperty(
    name: String,
    flags: Int,
    signature: String,
    owner: Class<*>,
) : e0_2(name, flags, signature, owner) {

    /**
     * Returns the shared adapters list itself on every call.
     */
    override fun get(): Any? {
        return JalviVikAdapters.STUDY_LOAN_WEB_VIEW_SCREEN_ADAPTERS
    }

    companion object {
        /**
         * Name and JVM signature describe the no-argument getter of JalviVikAdapters that
         * returns a List.
         */
        @JvmField
        val instance = DalveVikAdaptersProperty(
            "STUDY_LOAN_WEB_VIEW_SCREEN_ADAPTERS",
            1,
            "getSTUDY_LOAN_WEB_VIEW_SCREEN_ADAPTERS()Ljava/util/List;",
            JalviVikAdapters::class.java,
        )
    }
}
