// Stand-in: Minecraft's block entity.
package net.minecraft;

public record class_2586(String contents) {
}
