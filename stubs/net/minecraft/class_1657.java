// Stand-in: Minecraft's player.
package net.minecraft;

public record class_1657(class_1799 hand, boolean method_68878) {
	public boolean method_7305(class_2680 state) {
		return hand.item.method_58405(hand, state);
	}

	public String method_32326(class_1799 stack) {
		return stack == hand ? "mainhand" : null;
	}
}
