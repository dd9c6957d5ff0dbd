/*
 * Pins the three branches of Exceptions.propagate. An Error is rethrown as itself, a
 * RuntimeException is returned unchanged, and a checked exception comes back wrapped with itself
 * as the cause.
 */
package app.util;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;

public class ExceptionsTest {

    @Test
    public void propagateThrowsErrorsKeepsRuntimeExceptionsAndWrapsCheckedOnes() {
        AssertionError error = new AssertionError("boom");
        assertSame(error, assertThrows(AssertionError.class, () -> Exceptions.propagate(error)));
        IllegalStateException runtime = new IllegalStateException();
        assertSame(runtime, Exceptions.propagate(runtime));
        IOException checked = new IOException();
        assertSame(checked, Exceptions.propagate(checked).getCause());
    }
}
