package content

/** Ad placement kinds the player asks the ads manager for. */
class AdInfo private constructor() {
    class Placement private constructor() {
        enum class Type { PREROLL, MIDROLL, POSTROLL }
    }
}
