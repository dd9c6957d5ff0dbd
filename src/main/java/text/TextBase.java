/*
 * Empty subclass of StringsBase that adds no members of its own.
 */
package text;

public abstract class TextBase  extends StringsBase {
}
