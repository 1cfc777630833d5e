package app.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class SuppressedExceptionsStrategyTest {

    @Test
    public void addsAndListsSuppressedExceptionsThroughTheJvm() {
        SuppressedExceptionsStrategy strategy = new SuppressedExceptionsStrategy();
        Throwable cause = new IllegalStateException("first");
        Throwable closing = new java.io.IOException("close");

        assertTrue(strategy.getSuppressed(cause).isEmpty());
        strategy.addSuppressed(cause, closing);

        assertEquals(Arrays.asList(closing), strategy.getSuppressed(cause));
        assertEquals(closing, cause.getSuppressed()[0]);
    }
}
