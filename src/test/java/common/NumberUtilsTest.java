/*
 * Checks that NumberUtils adds, subtracts and multiplies prices exactly, with zero tolerance: 0.1
 * + 0.2 must be 0.3, and an empty sum 0.
 */
package common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void pricesAddAndSubtractWithoutFloatDrift() {
        assertEquals(0.3, NumberUtils.sum(0.1, 0.2), 0.0);
        assertEquals(60.07, NumberUtils.sum(19.99, 19.99, 20.09), 0.0);
        assertEquals(0.0, NumberUtils.sum(), 0.0);
        assertEquals(0.1, NumberUtils.subtract2(1.0, 0.9), 0.0);
        assertEquals(0.3, NumberUtils.multiply2(0.1, 3), 0.0);
    }
}
