// Stand-in for the game's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76368_d = new DamageSource();

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        // Carries no attacker, unlike the game.
        return new DamageSource();
    }
}
