/*
 * Tests the two caches. DiskBackedCache is a singleton whose values carry a lifetime and are
 * written as CacheEntry rows through the app's DatabaseSession in the background. MemoryCache is
 * held in memory, and its size limit is derived from the VM's max memory. The disk test starts the
 * activity first and resets the singleton by reflection, so getInstance binds to this test's
 * database.
 */
package jaldaVex.assTagContainer.lib.http.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.main.MainActivity;
import engine.stub.EngineConsole;
import sdk.core.app.db.DatabaseSession;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskBackedCacheTest {

    // A value is served until its lifetime ends, then only by getEvenIfExpired; its row is written to the
    // app's session database in the background.
    @Test
    public void valuesExpireAndAreStoredOnDisk() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        Field instance = DiskBackedCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // the singleton would keep an earlier test's database
        // The cache is set up on the engine thread, and onEngine returns it for use on the test
        // thread. The lifetime is in milliseconds here: the 400 ms sleep outlives 300.
        final DiskBackedCache cache = (DiskBackedCache) EngineConsole.onEngine(() -> {
            DiskBackedCache c = DiskBackedCache.getInstance();
            c.setLifetime(300);
            c.put("cache-key", "v1");
            return c;
        });
        assertEquals("v1", cache.get("cache-key"));
        Thread.sleep(400);
        assertNull(cache.get("cache-key"));
        assertEquals("v1", cache.getEvenIfExpired("cache-key"));
        // Waits, up to 5 s, for an empty task on the session's executor, so the queued row write
        // has run before the query.
        DatabaseSession.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        List<CacheEntry> rows = DatabaseSession.create(activity, false).query(CacheEntry.class, "key = 'cache-key'");
        assertEquals(1, rows.size());
        // The row keeps the value and the lifetime as they were set.
        assertEquals(Arrays.asList("v1", 300L), Arrays.asList(rows.get(0).value, rows.get(0).lifetime));
    }

    // The memory cache's limit is in bytes, as its entries are measured: a value above maxMemory/1024/16 bytes
    // is kept; an unexpired entry is not replaced.
    @Test
    public void memoryCacheKeepsLargeValuesAndUnexpiredEntries() {
        // One char over the bound. For example, a 256 MiB max memory gives 268435456 / 1024 / 16 =
        // 16384, so the value has 16385 chars; it is still stored, and the later put of "small"
        // does not replace it.
        char[] big = new char[(int) (Runtime.getRuntime().maxMemory() / 1024 / 16) + 1];
        Arrays.fill(big, 'x');
        MemoryCache memory = MemoryCache.getInstance();
        memory.put("lru-key", new String(big));
        memory.put("lru-key", "small");
        assertEquals(big.length, memory.get("lru-key").length());
    }
}
