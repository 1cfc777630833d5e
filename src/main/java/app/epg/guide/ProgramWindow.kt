package app.epg.guide

/**
 * One program on the guide's time line: where it starts and ends (epoch millis), the label shown
 * in its cell, whether it can be clicked, and the item it stands for.
 */
data class ProgramWindow<T>(
    val id: String,
    val startMillis: Long,
    val endMillis: Long,
    val isPromotion: Boolean,
    val label: String?,
    val data: T?,
) {
    companion object {
        @JvmStatic
        fun <T> create(
            id: String,
            startMillis: Long,
            endMillis: Long,
            isPromotion: Boolean,
            label: String?,
            data: T?,
        ): ProgramWindow<T> = ProgramWindow(id, startMillis, endMillis, isPromotion, label, data)
    }
}
