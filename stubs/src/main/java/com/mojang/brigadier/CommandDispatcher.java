// Stand-in for the host's command library (Brigadier, not served here): registered commands by name; runs a typed line.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	/** Runs the command named by the line's first word; its result, or an error for an unknown or bare command. */
	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> command = commands.get(input.trim().split("\\s+")[0]);
		if (command == null || command.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return command.getCommand().run(new CommandContext<>(source, input));
	}
}
