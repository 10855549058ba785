/*
 * Each time the command callback fires, the dispatcher goes to RTFSelfTest.register, and the
 * registry access and environment are ignored; LOGGER is the logger that the bench and several
 * checks report through.
 */
package telrero.reterraforged;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import telrero.reterraforged.server.RTFSelfTest;

/** The mod's start: registers the {@code /rtf} commands. */
public class RTFCommon implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("reterraforged");

	@Override
	public void onInitialize() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> RTFSelfTest.register(dispatcher));
	}
}
