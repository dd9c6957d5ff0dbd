/*
 * Checks that MultiTransformation feeds each transformation's output into the next and returns the
 * last result, recycling only what is made and consumed along the way.
 */
package image;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import resource.Resource;

public class MultiTransformationTest {

    @Test
    public void chainsTransformationsAndRecyclesOnlyTheIntermediateResult() {
        List<String> recycled = new ArrayList<>();
        // Each Resource lambda records its name when invoked, so recycled lists the resources that
        // were released.
        Resource original = () -> recycled.add("original");
        Resource middle = () -> recycled.add("middle");
        Resource last = () -> recycled.add("last");
        Transformation first = transformation("a", original, middle);
        Transformation second = transformation("b", middle, last);
        MultiTransformation multi = new MultiTransformation(first, second);
        assertSame(last, multi.transform(original, 5, 5));
        // Only middle, produced by the first step and consumed by the second, is recycled; the
        // input and the returned result are left alone.
        assertEquals(List.of("middle"), recycled);
        // The id joins the parts' ids in order, "a" then "b".
        assertEquals("ab", multi.getId());
    }

    /**
     * Asserts it receives from, so running the steps in the wrong order fails the test.
     */
    private static Transformation transformation(String id, Resource from, Resource to) {
        return new Transformation() {
            public Resource transform(Resource resource, int outWidth, int outHeight) {
                assertSame(from, resource);
                return to;
            }

            public String getId() {
                return id;
            }
        };
    }
}
