/*
 * Three-value status: initial, valid or invalid, carrying no data.
 */
package app.profile;

public enum ProfileStatus {
    INIT,
    VALID,
    INVALID;

    private ProfileStatus() {}
}
