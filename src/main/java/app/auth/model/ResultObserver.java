/*
 * LiveData observer that passes each Event's value to callback at most once. The first onChanged
 * sets the event's flag, and later calls see it set and skip. A null value is never passed.
 */
package app.auth.model;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
	public final Function1 callback;

	public ResultObserver(Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final void onChanged(Object value)
	{
		Object content;
		final Event event = (Event) value;
		Intrinsics.checkNotNullParameter(event, "value");
		if (event.getFlag()) {
			content = null;
		}
		else {
			event.setFlag(true);
			content = event.getValue();
		}
		if (content != null) {
			this.callback.invoke(content);
		}
	}
}
