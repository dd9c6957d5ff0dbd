package text;

/**
 * Base of the string helper classes.
 */
public abstract class StringsBase {
}
