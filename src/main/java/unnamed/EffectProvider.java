/*
 * Single-method interface that makes an Effect for a given EffectScope.
 */
package unnamed;

public interface EffectProvider {
    Effect create(EffectScope scope);
}
