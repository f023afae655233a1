// Stand-in: Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> group) {
		return EVENTS.computeIfAbsent(group, g -> new Event());
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}

	public static class Event extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> listener) {
			add(listener);
		}

		/**
		 * Here callers fire the event; in Fabric API the game does.
		 */
		public Entries fire() {
			Entries entries = new Entries();
			forEach(l -> l.accept(entries));
			return entries;
		}
	}
}
