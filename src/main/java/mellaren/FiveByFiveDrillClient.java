/*
 * Client entry point with an empty onInitializeClient, so the mod adds no client-side setup.
 */
package mellaren;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FiveByFiveDrillClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// No client-side initialization needed
	}
}
