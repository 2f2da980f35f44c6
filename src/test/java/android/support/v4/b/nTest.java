/*
 * Runs one long sequence on n of inserts, removals, lookups, clearing and cloning, checking the
 * count and contents along the way.
 */
package android.support.v4.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class nTest {
	@Test
	public void keepsKeysSortedThroughRemovalAndGrowth() {
		n map = new n();
		for (int key = 30; key > 0; key--)
			map.b(key * 2, "v" + key * 2);
		assertEquals(30, map.b());
		assertEquals("v20", map.a(20));
		assertEquals("none", map.a(21, "none"));
		map.b(20);
		map.c(22);
		map.d(0);
		assertNull(map.a(20));
		assertEquals(27, map.b());
		assertEquals(4, map.e(0));
		assertEquals("v4", map.f(0));
		assertEquals(1, map.g(6));
		// After the three removals the keys begin 4, 6, 8, 10, 12, 14, 16, 18, 24, so 21 would go
		// at index 8, written here as ~8.
		assertEquals(~8, map.g(21));
		map.b(21, "v21");
		assertEquals(8, map.g(21));
		n copy = (n) map.clone();
		map.c();
		assertEquals(0, map.b());
		assertEquals("{}", map.toString());
		assertEquals(28, copy.b());
		map.b(1, map);
		map.b(3, "x");
		assertEquals("{1=(this Map), 3=x}", map.toString());
	}
}
