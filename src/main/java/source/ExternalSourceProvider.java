/*
 * Gives callers the Medium feed client without tying them to how it is built.
 */
package source;

import reactive.MediumFeedApi;

/** The outside sources the app reads: the Medium feed of its blog. */
public interface ExternalSourceProvider {
    MediumFeedApi getMediumFeedSource();
}
