// Stand-in: Minecraft's item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public class_1792(class_1793 settings) {
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public boolean method_58405(class_1799 stack, class_2680 state) {
		return false;
	}

	public float method_58404(class_1799 stack, class_2680 state) {
		return 1;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> tooltip, class_1836 type) {
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public static class class_1793 {
		/**
		 * These setters ignore their arguments; Minecraft's store them on the item.
		 */
		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}

		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			return this;
		}
	}

	public static class class_9635 {
	}
}
