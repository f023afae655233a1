// Example host, not part of the mod: plays the loader and the game.
package example;

import java.util.regex.*;

import mellaren.FiveByFiveDrill;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class DrillExample {
	public static String resource(String name) throws Exception {
		return new String(DrillExample.class.getResourceAsStream("/" + name).readAllBytes());
	}

	public static void start() throws Exception {
		// Unlike Fabric Loader, this runs main and client entrypoints together and takes only the
		// first class listed under each key.
		Matcher m = Pattern.compile("\"(main|client)\": \\[\"(.+?)\"").matcher(resource("fabric.mod.json"));
		while (m.find()) {
			System.out.println("entrypoint " + m.group(1) + ": " + m.group(2));
			Object entry = Class.forName(m.group(2)).getDeclaredConstructor().newInstance();
			if (entry instanceof ModInitializer init) init.onInitialize();
			if (entry instanceof ClientModInitializer init) init.onInitializeClient();
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		class_1792 drill = class_7923.field_41178.get(class_2960.method_60655(FiveByFiveDrill.MOD_ID, "mellaren"));
		System.out.println("registered: " + drill + "\nTools tab: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).fire());

		// A 5x5 layer of stone with bedrock and an air gap; the drill is used on its middle.
		class_3218 world = new class_3218();
		class_2680 stone = new class_2680(new class_2248("stone", 1.5f));
		class_2338 center = new class_2338(0, 0, 0);
		for (int i = 0; i < 25; i++) world.blocks.put(center.method_10069(i / 5 - 2, 0, i % 5 - 2), stone);
		world.blocks.put(new class_2338(1, 0, 1), new class_2680(class_2246.field_9987));
		world.blocks.remove(new class_2338(-1, 0, -1));
		class_1799 stack = drill.method_7854();
		System.out.println("glint: " + drill.method_7886(stack) + ", mining speed: " + drill.method_58404(stack, stone));
		System.out.println("used: " + drill.method_7884(new class_1838(world, new class_1657(stack, false), stack, center, class_2350.UP)));
		System.out.println("staying: " + world.blocks.keySet() + "\ndrops: " + world.drops + "\ndamage: " + stack.damage + ", sounds: " + world.sounds);
		drill.method_67187(stack, null, null, line -> System.out.println("tooltip " + line.color() + ": " + line.text()), new class_1836(true));
	}
}
