/*
 * Three kinds of choice: grouping, color or text.
 */
package product;

public enum ChoiceType {
    GROUPING,
    COLOR,
    TEXT
}
