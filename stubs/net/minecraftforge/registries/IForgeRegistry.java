// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A concrete list-backed class here; in Forge this is an interface.
 */
public class IForgeRegistry<V> {
    private final List<V> values = new ArrayList<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        this.values.addAll(Arrays.asList(values));
    }

    public List<V> getValuesCollection() {
        return values;
    }
}
