// Stand-in: Minecraft's direction and axis.
package net.minecraft;

public enum class_2350 {
	/**
	 * Four of Minecraft's six directions; SOUTH and WEST are absent.
	 */
	DOWN, UP, NORTH, EAST;

	public class_2351 method_10166() {
		return this == EAST ? class_2351.field_11048 : this == NORTH ? class_2351.field_11051 : class_2351.field_11052;
	}

	public enum class_2351 {
		field_11048, field_11052, field_11051
	}
}
