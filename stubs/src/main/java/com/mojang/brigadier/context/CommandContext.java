// Stand-in for the host's command library (Brigadier, not served here): one run of a command: its source and input line.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;
	private final String input;

	public CommandContext(S source, String input) {
		this.source = source;
		this.input = input;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}
}
