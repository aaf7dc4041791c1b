/*
 * Four storage kinds as plain constants, with no fields or methods.
 */
package app.browser;

public enum StorageType {
    INTERNAL,
    SD_CARD,
    USB,
    UNKNOWN;

}
