/*
 * Adds a server command, "setnanitestoitem", that takes no arguments and runs a procedure for the
 * entity behind the command source. The element registers itself on the Forge event bus so that
 * registerCommand sees each command registration event.
 */
package net.mcreator.dronecraft.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.procedures.SetnanitestoitemCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Dronecraft2ModElements.ModElement.Tag
public class SetnanitestoitemCommand extends Dronecraft2ModElements.ModElement {
	public SetnanitestoitemCommand(Dronecraft2ModElements instance) {
		super(instance, 632);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		// No arguments and no requires check are attached, so any source allowed to run commands
		// reaches execute.
		return LiteralArgumentBuilder.<CommandSource>literal("setnanitestoitem").executes(this::execute);
	}

	/**
	 * Runs the procedure for the entity that typed the command. From the console there is no entity,
	 * so nothing is tagged.
	 */
	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SetnanitestoitemCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// The command reports 0 no matter what the procedure did.
		return 0;
	}
}
