// Stand-in: Minecraft's item stack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/**
	 * Only adds; Minecraft's also applies Unbreaking and breaks the stack at full damage.
	 */
	public void method_7970(int amount, class_1657 player, String slot) {
		damage += amount;
	}
}
