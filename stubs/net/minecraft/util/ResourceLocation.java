// Stand-in for the game's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String domain, String path) {
        // Not lowercased, unlike the game.
        this.domain = domain;
        this.path = path;
    }

    public String toString() {
        return domain + ":" + path;
    }
}
