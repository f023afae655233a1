// Stand-in: Minecraft's text.
package net.minecraft;

public record class_2561(String text, boolean translatable, class_124 color) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key, true, null);
	}

	public static class_2561 method_43470(String literal) {
		return new class_2561(literal, false, null);
	}

	/**
	 * Returns a copy; Minecraft's formatted changes this text's style and returns it.
	 */
	public class_2561 method_27692(class_124 color) {
		return new class_2561(text, translatable, color);
	}
}
