package text;

/**
 * The result of a successful regex match.
 */
public interface RegexMatch {
}
