// Stand-in for the game's FontRenderer; it renders nothing.
package net.minecraft.client.gui;

public class FontRenderer {
}
