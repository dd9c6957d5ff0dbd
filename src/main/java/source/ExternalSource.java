/*
 * Holds the single MediumFeedApi it was built with and returns that same instance on every call.
 */
package source;

import reactive.MediumFeedApi;

/** ExternalSourceProvider over the Medium feed client it is given. */
public class ExternalSource implements ExternalSourceProvider {
    private final MediumFeedApi mediumFeedApi;

    public ExternalSource(MediumFeedApi mediumFeedApi) {
        this.mediumFeedApi = mediumFeedApi;
    }

    @Override
    public MediumFeedApi getMediumFeedSource() {
        return mediumFeedApi;
    }
}
