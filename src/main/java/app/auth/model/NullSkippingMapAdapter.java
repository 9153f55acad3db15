package app.auth.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * A JsonAdapter that drops null map values from the read JSON value before handing it to the
 * delegate adapter.
 */
public final class NullSkippingMapAdapter extends JsonAdapter {

	public final JsonAdapter delegate;

	public NullSkippingMapAdapter(JsonAdapter delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object fromJson(JsonReader reader) throws IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		final Object value = reader.readJsonValue();
		// Only top-level entries are filtered. Nested maps and lists keep their null values.
		if (value instanceof Map) {
			Map inputMap = (Map)value;
			// LinkedHashMap keeps the entry order of the map that was read.
			final Map filteredMap = new LinkedHashMap();
			for (Map.Entry entry : (Set<Map.Entry>) inputMap.entrySet()) {
				if (entry.getValue() != null) {
					filteredMap.put(entry.getKey(), entry.getValue());
				}
			}
			return this.delegate.fromJsonValue(filteredMap);
		}
		return this.delegate.fromJsonValue(value);
	}

	/** Writing is left to the delegate unchanged. */
	@Override
	public final void toJson(JsonWriter writer, Object value) throws IOException
	{
		this.delegate.toJson(writer, value);
	}
}
