package app.shelf;

/**
 * The display style of a swimlane. Swimlanes compare it by identity.
 */
public enum SwimlaneStyle {
}
