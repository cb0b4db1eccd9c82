// Stand-in for the Bukkit API: a plug-in with its description, data folder, config and commands.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();
	private PluginDescriptionFile description;
	private File config;
	private FileConfiguration configuration;

	public void init(Map<String, Object> pluginYml, File pluginsFolder) throws IOException {
		description = new PluginDescriptionFile(pluginYml);
		config = new File(new File(pluginsFolder, description.getName()), "config.yml");
		// The file is read once here at init; Bukkit loads it lazily on the first getConfig call.
		configuration = new FileConfiguration(yaml(config.exists() ? new FileInputStream(config) : null),
				yaml(getResource("config.yml")));
		@SuppressWarnings("unchecked")
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) pluginYml.get("commands");
		// Commands take only their usage from plugin.yml; aliases and permissions are ignored.
		declared.forEach((name, properties) -> commands.put(name.toLowerCase(),
				new Command(properties == null || !properties.containsKey("usage") ? "/" + name
						: (String) properties.get("usage"))));
	}

	public static Map<String, Object> yaml(InputStream stream) throws IOException {
		try (InputStream in = stream) {
			Map<String, Object> map = in == null ? null : new Yaml().load(in);
			return map == null ? Collections.emptyMap() : map;
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public InputStream getResource(String filename) {
		return getClass().getClassLoader().getResourceAsStream(filename);
	}

	public FileConfiguration getConfig() {
		return configuration;
	}

	public void saveDefaultConfig() {
		if (!config.exists()) {
			try (InputStream in = getResource("config.yml")) {
				config.getParentFile().mkdirs();
				Files.copy(in, config.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
