// Stand-in for the host (Forge 1.16): the loaded mods and the host's scan of each mod file's annotated classes.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;

import standin.Host;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return modId.equals(Host.modId()) ? new ModFileInfo() : null;
	}

	public static class ModFileInfo {
		public ModFile getFile() {
			return new ModFile();
		}
	}

	public static class ModFile {
		public ModFileScanData getScanResult() {
			return Host.scanData();
		}
	}
}
