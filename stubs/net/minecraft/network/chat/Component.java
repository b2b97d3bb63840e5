// Stand-in of Minecraft for this mod: not Mojang's code. A translatable text is looked up in assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public record Component(String text, boolean translatable) {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		if (parts.length < 2)
			return text;
		// Only en_us.json of the namespace in the key's second segment is read; Minecraft searches
		// the whole loaded language.
		Object value = LANGUAGES.computeIfAbsent(parts[1], Component::readLanguage).get(text);
		return value == null ? text : value.toString();
	}

	private static Map<?, ?> readLanguage(String namespace) {
		InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
	}
}
