package keyboard

/** One key of the on-screen keyboard: a label, or an icon for the space and backspace keys. */
data class KeyItem(val text: String? = null, val icon: Int? = null)
