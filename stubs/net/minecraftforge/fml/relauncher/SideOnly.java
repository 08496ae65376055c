// Stand-in for Forge's SideOnly; nothing strips what it marks.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
