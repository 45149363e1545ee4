/*
 * Empty abstract base with no members; OptionActions extends it.
 */
package unnamed;

public abstract class LambdaBase {
}
