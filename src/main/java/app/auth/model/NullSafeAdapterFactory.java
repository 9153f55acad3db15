/*
 * Asks Moshi for the adapter the factories after this one would give. It then returns that adapter
 * wrapped, unwrapped or not at all, depending on the type and the annotations.
 */
package app.auth.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that wraps the next adapter for types other than primitives and String
 * in a {@link NullSkippingMapAdapter}.
 */
public final class NullSafeAdapterFactory implements JsonAdapter.Factory {

	@Override
	public final JsonAdapter create(Type type, Set set, Moshi moshi)
	{
		Intrinsics.checkNotNullParameter(type, "type");
		{
			final JsonAdapter result = moshi.nextAdapter(this, type, set);
			if (result != null) {
				// With any qualifier annotation the factory declines, so Moshi keeps searching
				// past it.
				if (!set.isEmpty()) {
					return null;
				}
				// Only primitive TYPE tokens are matched, so Integer.TYPE passes through unwrapped
				// while Integer.class is wrapped.
				if (type != Boolean.TYPE
					&& type != Byte.TYPE
					&& type != Character.TYPE
					&& type != Double.TYPE
					&& type != Float.TYPE
					&& type != Integer.TYPE
					&& type != Long.TYPE
					&& type != Short.TYPE
					&& type != String.class)
				{
					return new NullSkippingMapAdapter(result);
				}
				return result;
			}
		}
		return null;
	}
}
