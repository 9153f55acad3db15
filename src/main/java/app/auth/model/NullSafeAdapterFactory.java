package app.auth.model;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import r5.A_2;

/**
 * Factory that wraps the next adapter for types other than primitives and String
 * in a {@link NullSkippingMapAdapter}.
 */
public final class NullSafeAdapterFactory implements r5.j_2 {

	@Override
	public final r5.k_2 a(Type type, Set set, A_2 moshi)
	{
		b6.j_2.f(type, "type");
		final List factories = moshi.a;
		final Type resolvedType = s5.e_2.e(s5.e_2.a(type));
		// The search starts after this factory's own position, so this factory never returns
		// itself.
		final int skipPast = factories.indexOf(this);
		if (skipPast == -1) {
			throw new IllegalArgumentException("Unable to skip past unknown factory " + this);
		}
		int i = skipPast + 1;
		for (final int n = factories.size(); i < n; ++i) {
			final r5.k_2 result = ((r5.j_2)factories.get(i)).a(resolvedType, set, moshi);
			if (result != null) {
				// When annotations are present, this factory declines by returning null even
				// though a later factory matched.
				if (!set.isEmpty()) {
					return null;
				}
				// This compares type, not resolvedType. Boxed types such as Integer.class are
				// therefore wrapped.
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
		// Thrown when no later factory handles the type.
		throw new IllegalArgumentException("No next JsonAdapter for " + s5.e_2.h(resolvedType, set));
	}
}
