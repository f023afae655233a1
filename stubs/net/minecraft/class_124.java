// Stand-in: Minecraft's formatting.
package net.minecraft;

public enum class_124 {
	field_1054, field_1080, field_1075, field_1061, field_1077, field_1062
}
