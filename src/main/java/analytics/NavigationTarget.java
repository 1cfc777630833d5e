/*
 * Lists navigation destinations, each with a fixed label string. Labels need not match constant
 * names: EPG maps to ProgramGuide and SEND_TO_MOBILE to Send2Mobile.
 */
package analytics;

/**
 * Navigation targets with their labels.
 */
public enum NavigationTarget {
  SEARCH("Search"),
  HOME("Home"),
  EPG("ProgramGuide"),
  CATEGORY_LIST("CategoryList"),
  SETTINGS("Settings"),
  SEND_TO_MOBILE("Send2Mobile"),
  MOBILE_SETTINGS("MobileSettings"),
  VIDEO_PLAYER("VideoPlayer"),
  SERIES("Series"),
  CATEGORY("Category"),
  BOTTOM_SHELF("BottomShelf");

  private String label;

  public final String getLabel() {
    return this.label;
  }

  private NavigationTarget(String label) {
    this.label = label;
  }

}
