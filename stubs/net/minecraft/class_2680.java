// Stand-in: Minecraft's block state.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
	/**
	 * Plain air only; Minecraft's also counts cave and void air.
	 */
	public boolean method_26215() {
		return method_26204 == class_2246.AIR;
	}

	public boolean method_27852(class_2248 block) {
		return method_26204 == block;
	}

	public float method_26214(class_1937 world, class_2338 pos) {
		return method_26204.hardness();
	}
}
