// Stand-in: Minecraft's blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 AIR = new class_2248("air", 0.0f);
	public static final class_2248 field_9987 = new class_2248("bedrock", -1.0f);
}
