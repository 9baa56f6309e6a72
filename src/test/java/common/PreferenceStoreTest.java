/*
 * Stores a string, a boolean, an int and a list through the PreferenceStore singleton. It then
 * clears the static instance so that getInstance builds a fresh store over the same named file,
 * and it expects every value back, the list included. A removed key gives the supplied default,
 * and a key never stored gives null from getObject.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void keepsWhatItStores() {
        PreferenceStore store = PreferenceStore.getInstance(RuntimeEnvironment.getApplication(), "renreren");
        store.putString("searchHistory", "milk,tea");
        store.putBoolean("agreed", true);
        store.putInt("tab", 3);
        store.putObject("ids", new ArrayList<>(Arrays.asList("a", "b")));

        // a new instance reads the same file
        PreferenceStore.instance = null;
        PreferenceStore again = PreferenceStore.getInstance(RuntimeEnvironment.getApplication(), "renreren");
        assertEquals("milk,tea", again.getString("searchHistory", null));
        assertTrue(again.getBoolean("agreed", false));
        assertEquals(3, again.getInt2("tab", 0));
        assertEquals(Arrays.asList("a", "b"), again.getObject("ids"));

        again.remove("searchHistory");
        assertNull(again.getString("searchHistory", null));
        assertNull(again.getObject("missing"));
    }
}
