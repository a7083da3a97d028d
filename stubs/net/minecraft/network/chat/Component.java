// Stand-in for Minecraft's Component: translatable text only. The stand-in loads no language, so
// getString() gives the key, as the game does for a key with no translation.
package net.minecraft.network.chat;

public final class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return key;
	}
}
