/*
 * Drives FiveByFiveDrill through DrillExample, which runs the mod's entrypoints once before all
 * tests. Each mining test builds a fresh world and lets use fill a 5x5x5 stone cube around CENTER
 * and call the drill. It then checks the removed positions, drops, sounds and held-stack damage.
 * The registration test reads the shared static registry and tools-tab event.
 */
package mellaren;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.class_124.*;

import java.util.*;

import example.DrillExample;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class FiveByFiveDrillTest {
	/**
	 * The filled cube spans 8 to 12 on x and z and 62 to 66 on y.
	 */
	static final class_2338 CENTER = new class_2338(10, 64, 10);
	static class_1792 drill;

	@BeforeAll
	static void start() throws Exception {
		DrillExample.start();
		drill = FiveByFiveDrill.FiveByFiveDrill_ITEM;
	}

	// Uses the drill on CENTER in a 5x5x5 cube of stone; returns the positions removed.
	static Set<class_2338> use(class_1937 world, class_1657 player, class_2350 face, class_1269 result) {
		// Each i from 0 to 124 splits into three offsets of -2 to 2: i = 62 gives 62/25-2 = 0,
		// 62/5%5-2 = 0 and 62%5-2 = 0, which is CENTER itself.
		for (int i = 0; i < 125; i++)
			world.blocks.putIfAbsent(CENTER.method_10069(i / 25 - 2, i / 5 % 5 - 2, i % 5 - 2), new class_2680(new class_2248("stone", 1)));
		Set<class_2338> removed = new HashSet<>(world.blocks.keySet());
		assertEquals(result, drill.method_7884(new class_1838(world, player, player == null ? null : player.hand(), CENTER, face)));
		// The difference of the key sets before and after counts only positions the drill deleted.
		removed.removeAll(world.blocks.keySet());
		return removed;
	}

	static class_1657 player(boolean creative) {
		return new class_1657(drill.method_7854(), creative);
	}

	@Test
	void registersTheDrillAndListsItInTheToolsTab() {
		assertSame(drill, class_7923.field_41178.get(class_2960.method_60655("five-by-five-drill-xakjed2p", "mellaren")));
		assertEquals(List.of(drill), ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).fire());
	}

	@Test
	void minesTheLayerAroundTheClickedBlockSkippingAirBedrockAndUnbreakable() {
		class_3218 world = new class_3218();
		class_2338 bedrock = CENTER.method_10069(1, 0, 1), barrier = CENTER.method_10069(2, 0, 0), air = CENTER.method_10069(-1, 0, -1);
		world.blocks.put(bedrock, new class_2680(class_2246.field_9987));
		world.blocks.put(barrier, new class_2680(new class_2248("barrier", -1)));
		world.blocks.put(air, new class_2680(class_2246.AIR));
		world.entities.put(CENTER.method_10069(0, 0, 1), new class_2586("diamond"));
		class_1657 player = player(false);
		Set<class_2338> removed = use(world, player, class_2350.UP, class_1269.field_5812);
		// The y layer holds 25 positions; CENTER, bedrock, barrier and the air entry stay, leaving
		// 21.
		assertTrue(removed.size() == 21 && removed.stream().allMatch(p -> p.y() == CENTER.y()));
		assertTrue(world.blocks.keySet().containsAll(List.of(CENTER, bedrock, barrier, air)));
		// The block entity's contents drop along with its stone, so removing them leaves only the
		// stone drops.
		assertTrue(world.drops.remove("diamond"));
		assertEquals(Collections.nCopies(21, "stone"), world.drops);
		assertEquals(21, player.hand().damage);
		assertEquals(List.of("field_15134 at " + CENTER), world.sounds);
	}

	@Test
	void creativeMinesWithoutDropsOrDamage() {
		class_3218 world = new class_3218();
		class_1657 player = player(true);
		// DOWN, like UP, selects the y layer: 25 positions less CENTER give 24.
		assertEquals(24, use(world, player, class_2350.DOWN, class_1269.field_5812).size());
		assertEquals(List.of(), world.drops);
		assertEquals(0, player.hand().damage);
	}

	@Test
	void clientSideOrNoPlayerPassesAndChangesNothing() {
		assertEquals(Set.of(), use(new class_1937(true), player(false), class_2350.UP, class_1269.field_5811));
		class_3218 world = new class_3218();
		assertEquals(Set.of(), use(world, null, class_2350.UP, class_1269.field_5811));
		assertEquals(List.of(), world.sounds);
	}

	@Test
	void xAndZFacesMineTheMatchingPlane() {
		Set<class_2338> x = use(new class_3218(), player(false), class_2350.EAST, class_1269.field_5812);
		Set<class_2338> z = use(new class_3218(), player(false), class_2350.NORTH, class_1269.field_5812);
		// EAST keeps x fixed and NORTH keeps z fixed; CENTER again stays, so each gives 24.
		assertTrue(x.size() == 24 && x.stream().allMatch(p -> p.x() == CENTER.x()));
		assertTrue(z.size() == 24 && z.stream().allMatch(p -> p.z() == CENTER.z()));
	}

	@Test
	void tooltipShowsFourTranslatedLinesAndTwoStatLinesWhenAdvanced() throws Exception {
		List<class_2561> lines = new ArrayList<>();
		// The non-advanced call adds indices 0 to 3 and the advanced call adds 4 to 9.
		drill.method_67187(null, null, null, lines::add, new class_1836(false));
		drill.method_67187(null, null, null, lines::add, new class_1836(true));
		String key = "item.mellaren.mellaren.tooltip", lang = DrillExample.resource("assets/five-by-five-drill-xakjed2p/lang/en_us.json");
		String[] texts = {key, key + ".usage", key + ".area", key + ".warning", "Mining Speed: 25.0", "Area: 5x5 blocks"};
		class_124[] colors = {field_1054, field_1080, field_1075, field_1061, field_1077, field_1062};
		for (int i = 0; i < 6; i++) {
			assertEquals(new class_2561(texts[i], i < 4, colors[i]), lines.get(i + 4));
			// Only the four translatable keys are looked up in en_us.json; the two stat lines are
			// literal.
			assertTrue(i > 3 || lang.contains("\"" + texts[i] + "\":"), texts[i]);
		}
		assertEquals(lines.subList(4, 8), lines.subList(0, 4));
		assertEquals(10, lines.size());
	}
}
