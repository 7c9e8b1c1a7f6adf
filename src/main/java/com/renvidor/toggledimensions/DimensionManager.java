/*
 * Holds two in-memory on/off flags for the End and the Nether, both starting enabled; each toggle
 * flips one flag and returns its new value.
 */
package com.renvidor.toggledimensions;

public class DimensionManager {
    private boolean endEnabled = true;
    private boolean netherEnabled = true;

    public boolean isEndEnabled() {
        return endEnabled;
    }

    public boolean isNetherEnabled() {
        return netherEnabled;
    }

    public boolean toggleEnd() {
        endEnabled = !endEnabled;
        return endEnabled;
    }

    public boolean toggleNether() {
        netherEnabled = !netherEnabled;
        return netherEnabled;
    }
}
