package app.auth.model;

import androidx.lifecycle.I_2;

public final class ResultObserver implements I_2 {
	public final a6.l_2 callback;

	public ResultObserver(a6.l_2 callback) {
		this.callback = callback;
	}

	@Override
	public final void a(Object value)
	{
		Object content;
		final f_2 event = (f_2) value;
		b6.j_2.f(event, "value");
		// The first call sets event.b and passes on event.a. Later calls with the same event pass
		// nothing. A null event.a is never passed on.
		if (event.b) {
			content = null;
		}
		else {
			event.b = true;
			content = event.a;
		}
		if (content != null) {
			this.callback.e(content);
		}
	}
}
