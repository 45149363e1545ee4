/*
 * Marker interface with no methods, implemented by BuiltinEffect.
 */
package unnamed;

public interface Effect {
}
