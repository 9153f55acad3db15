package app.auth.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import r5.o_2;

/**
 * A JsonAdapter that drops null map values from the read JSON value before handing it to the
 * delegate adapter.
 */
public final class NullSkippingMapAdapter extends r5.k_2 {

	public final r5.k_2 delegate;

	public NullSkippingMapAdapter(r5.k_2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object b(o_2 reader)
	{
		b6.j_2.f(reader, "reader");
		final Object value = reader.V();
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
			return this.delegate.c(filteredMap);
		}
		return this.delegate.c(value);
	}
}
