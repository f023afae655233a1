// Stand-in: Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2338, class_2586> entities = new HashMap<>();
	public final List<String> drops = new ArrayList<>(), sounds = new ArrayList<>();

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, new class_2680(class_2246.AIR));
	}

	public class_2586 method_8321(class_2338 pos) {
		return entities.get(pos);
	}

	/**
	 * Deletes the entries; Minecraft's sets the position to its fluid's block state.
	 */
	public boolean method_8650(class_2338 pos, boolean move) {
		entities.remove(pos);
		return blocks.remove(pos) != null;
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound + " at " + pos);
	}
}
