/*
 * Single-method callback through which an AnalyticsBridge event is handed to onEvent.
 */
package app.events;

import g4.AnalyticsBridge;

public interface ItemEventListener {
    void onEvent(AnalyticsBridge event);
}
