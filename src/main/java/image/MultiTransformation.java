/*
 * Chains image transformations in order, feeding each output into the next, and names the chain by
 * joining the members' ids. The constructor rejects an empty list.
 */
package image;

import resource.Resource;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class MultiTransformation implements Transformation {

    private final Collection transformations;
    private String cachedId;

    public MultiTransformation(Transformation... transformations) {
        if (transformations.length < 1) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }

        // Arrays.asList wraps the given array without copying it, and the list cannot change size.
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public Resource transform(Resource resource, int outWidth, int outHeight) {

        Resource previous = resource;

        Iterator transformCollection = transformations.iterator();
        while (transformCollection.hasNext()) {
            Transformation transformation = (Transformation) transformCollection.next();
            Resource transformed = transformation.transform(previous, outWidth, outHeight);

            // Only intermediate results are recycled. The caller's input is never recycled, and
            // neither is a result that a transformation returned unchanged.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed))
                previous.recycle();

            previous = transformed;
        }

        return previous;
    }

    @Override
    public String getId() {
        // The id is built on the first call and reused afterwards; the list's size cannot change,
        // so the same members are joined each time.
        if (cachedId == null) {
            StringBuilder result = new StringBuilder();
            Iterator transformCollection = transformations.iterator();
            while (transformCollection.hasNext()) {
                Transformation transformation = (Transformation) transformCollection.next();

                result.append(transformation.getId());
            }
            cachedId = result.toString();
        }
        return cachedId;

    }
}
