/*
 * Contract for deriving one Resource from another for a target width and height, with an id that
 * names the transformation.
 */
package image;

import resource.Resource;

public interface Transformation {

    Resource transform(Resource resource, int outWidth, int outHeight);

    String getId();
}
