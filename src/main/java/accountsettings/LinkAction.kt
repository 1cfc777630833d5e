package accountsettings

/** The step a tap on a brand's account button leads to: link it, unlink it, or nothing yet. */
enum class LinkAction {
    NONE,
    LINK_QVC,
    UNLINK_QVC,
    LINK_HSN,
    UNLINK_HSN,
}
