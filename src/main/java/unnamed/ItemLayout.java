/*
 * Empty class; UiHelpers.rememberLayout keeps one instance per slot.
 */
package unnamed;

public final class ItemLayout {
}
