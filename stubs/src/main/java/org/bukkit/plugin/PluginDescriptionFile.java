// Stand-in for the Bukkit API: what plugin.yml declares.
package org.bukkit.plugin;

import java.util.*;

public class PluginDescriptionFile {

	private final Map<String, Object> yaml;

	public PluginDescriptionFile(Map<String, Object> yaml) {
		this.yaml = yaml;
	}

	public String getName() {
		return (String) yaml.get("name");
	}

	public String getVersion() {
		return String.valueOf(yaml.get("version"));
	}

	/**
	 * Reads only author, ignoring authors, unlike Bukkit.
	 */
	public List<String> getAuthors() {
		return Collections.singletonList((String) yaml.get("author"));
	}
}
