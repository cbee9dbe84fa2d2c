// Stand-in for the game.
package net.minecraft.block.material;

/**
 * Minecraft materials hold flags such as solid or liquid; these hold none and differ only by
 * identity.
 */
public class Material {
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151578_c = new Material(),
			field_151575_d = new Material(), field_151576_e = new Material(), field_151586_h = new Material(), field_151584_j = new Material(),
			field_151585_k = new Material(), field_151582_l = new Material(), field_215713_z = new Material(), field_151580_n = new Material(),
			field_151581_o = new Material(), field_151595_p = new Material(), field_151593_r = new Material(), field_151569_G = new Material();
}
