// Stand-in: Minecraft's block.
package net.minecraft;

public record class_2248(String name, float hardness) {
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		return state;
	}

	public void method_9585(class_1937 world, class_2338 pos, class_2680 state) {
	}

	/**
	 * Records names; Minecraft's rolls the block's loot table and spawns item entities.
	 */
	public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1657 entity, class_1799 tool) {
		world.drops.add(state.method_26204().name);
		if (blockEntity != null) world.drops.add(blockEntity.contents());
	}
}
