/*
 * Cache of node kinds by class: indexOf gives a class's index into values, or -1 when absent.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ClassKindCache {
    public final List<Class<?>> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(Class<?> key) {
        return keys.indexOf(key);
    }

    public void put(int value, Class<?> key) {
        int index = indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            values = Arrays.copyOf(values, index + 1);
        }
        values[index] = value;
    }
}
