/*
 * Restoring, saving and saveability through DelegatingSaveableStateRegistry over BaseStateRegistry.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DelegatingSaveableStateRegistryTest {
    @Test
    public void restoresOnceAndSavesProvidersAndLeftovers() {
        Map<String, Object> restored = new HashMap<>();
        restored.put("a", "one");
        restored.put("b", "two");
        StateRegistry registry = new DelegatingSaveableStateRegistry(new BaseStateRegistry(restored), null);
        assertEquals("one", registry.consumeRestored("a"));
        // A restored value is handed out once, because BaseStateRegistry removes it on consume, so
        // a second read of "a" gives null.
        assertNull(registry.consumeRestored("a"));
        StringBuilder current = new StringBuilder("x");
        // The provider is called at save time, not at registration, so the append on the next line
        // makes the saved value "xy" rather than "x".
        registry.registerProvider("c", current::toString);
        current.append("y");
        Map<String, Object> expected = new HashMap<>();
        expected.put("b", "two");
        expected.put("c", "xy");
        // The save holds the leftover restored "b" plus the provider's "c"; "a" is absent because
        // it was consumed.
        assertEquals(expected, registry.performSave());
        assertTrue(registry.canBeSaved("text"));
        // These expectations match BaseStateRegistry.canBeSaved: a String is Serializable, while a
        // plain Object is neither Serializable nor Parcelable.
        assertFalse(registry.canBeSaved(new Object()));
    }
}
