/*
 * MissingIncludes equality, hash code and text form follow its list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Test;

public class MissingIncludesTest {
    @Test
    public void equalityFollowsTheList() {
        // Two instances built from equal lists must be equal and have equal hash codes. A shorter
        // list must make them differ, and toString must print the list in order under the name
        // files.
        MissingIncludes one = new MissingIncludes(Arrays.asList("a.h", "b.h"));
        MissingIncludes same = new MissingIncludes(Arrays.asList("a.h", "b.h"));
        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        assertNotEquals(one, new MissingIncludes(Arrays.asList("a.h")));
        assertEquals("MissingIncludes(files=[a.h, b.h])", one.toString());
    }
}
