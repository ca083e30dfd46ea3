/*
 * Holds the Gson instance that AdListenerAdapter uses for its JSON serialization and
 * deserialization contexts.
 */
package app.ads;

import com.google.gson.Gson;

public final class JsonHolder {
	public final Gson gson;
	
	public JsonHolder(Gson gson) {
		this.gson = gson;
	}
}
