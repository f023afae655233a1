/*
 * Defines an item that, when used on a block while world.field_9236 is false, removes up to 24
 * blocks in the 5x5 layer around the clicked block, perpendicular to the clicked face, and leaves
 * the clicked block itself in place. method_7884 reads the use context and hands off to mineArea.
 * mineArea first collects the target positions, then filters and removes them one at a time,
 * charging the drill for each removal. The other overrides fix mining speed, block suitability and
 * tooltip text.
 */
package mellaren.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class FiveByFiveDrillItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 8.0F;
    private static final float ATTACK_SPEED = -2.8F;

    public FiveByFiveDrillItem(class_1792.class_1793 settings) {
        // Passes class_9886.field_52590 with EXTRA_DAMAGE (8.0) and ATTACK_SPEED (-2.8) into the
        // settings before they reach the superclass.
        super(settings.method_66330(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public boolean method_58405(class_1799 stack, class_2680 blockState) {
        // Returns true for every block state, with no check on the state.
        return true;
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 blockState) {
        // Constant for every block; the advanced tooltip line "Mining Speed: 25.0" repeats this
        // value as text, so the two must change together.
        return 25.0f; // Very fast mining
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.mellaren.mellaren.tooltip")
            .method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43471("item.mellaren.mellaren.tooltip.usage")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.mellaren.mellaren.tooltip.area")
            .method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.mellaren.mellaren.tooltip.warning")
            .method_27692(class_124.field_1061));

        // The two literal lines appear only when type.method_8035() is true, while the four
        // translated lines above always appear, in this order.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Mining Speed: 25.0")
                .method_27692(class_124.field_1077));
            textConsumer.accept(class_2561.method_43470("Area: 5x5 blocks")
                .method_27692(class_124.field_1062));
        }
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2338 pos = context.method_8037();
        class_2350 face = context.method_8038();

        // Called before the branch, so it runs on every use, including uses that return
        // field_5811.
        context.method_20287();

        // Mining and the sound happen only when world.field_9236 is false and a player is present;
        // a null player takes the field_5811 path.
        if (!world.field_9236 && player != null) {
            mineArea(world, player, pos, face, stack);
            world.method_8396(null, pos, class_3417.field_15134, class_3419.field_15248, 0.8f, 1.2f);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    private void mineArea(class_1937 world, class_1657 player, class_2338 center, class_2350 face, class_1799 drill) {
        // A world that is not a class_3218 leaves every block untouched, though method_7884 still
        // plays the sound and returns field_5812.
        if (!(world instanceof class_3218)) return;

        List<class_2338> toMine = new ArrayList<>();
        // The face's axis picks which two coordinates the offsets vary, and the third stays at the
        // center's value.
        class_2350.class_2351 axis = face.method_10166();

        // Collect the 5x5 layer around the clicked block, perpendicular to the clicked face
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -2; dy <= 2; dy++) {
                class_2338 targetPos;
                switch (axis) {
                    case field_11048 -> targetPos = center.method_10069(0, dx, dy);
                    case field_11052 -> targetPos = center.method_10069(dx, 0, dy);
                    case field_11051 -> targetPos = center.method_10069(dx, dy, 0);
                    default -> targetPos = center;
                }
                // Skipping the center leaves 24 positions per call: for example, center (10,64,10)
                // in the second case with dx=-2 and dy=2 gives (8,64,12). The default case yields
                // only the center, so the list stays empty.
                if (!targetPos.equals(center)) {
                    toMine.add(targetPos);
                }
            }
        }

        for (class_2338 pos : toMine) {
            class_2680 state = world.method_8320(pos);

            // Skips blocks for which method_26215 is true and blocks that are
            // class_2246.field_9987.
            if (state.method_26215() || state.method_27852(class_2246.field_9987)) continue;

            // A negative method_26214 value also excludes the block.
            if (state.method_26214(world, pos) < 0) continue;

            class_2248 block = state.method_26204();

            // A block that fails player.method_7305 for its state stays in place, with no further
            // effect.
            if (player.method_7305(state)) {
                // The returned state replaces the local one, so the later calls receive that state
                // instead of the one read before.
                state = block.method_9576(world, pos, state, player);
                // Fetched before method_8650, so it is read while the block is still present and
                // can be passed to method_9511.
                class_2586 blockEntity = world.method_8321(pos);
                boolean removed = world.method_8650(pos, false);

                // Every follow-up call depends on method_8650 reporting a removal.
                if (removed) {
                    block.method_9585(world, pos, state);
                    // When method_68878 is true, method_9511 is not called and the drill takes no
                    // method_7970 charge.
                    if (!player.method_68878()) {
                        class_2248.method_9511(state, world, pos, blockEntity, player, drill);
                        // One unit per removed block, so a single use can apply up to 24.
                        drill.method_7970(1, player, player.method_32326(drill));
                    }
                }
            }
        }
    }
}
