package app.intelligence.chat;

/**
 * The chat fragment's injector type under the name BaseHiltFragment casts its component to
 * (ChatRouter, which app.di.ActivityCImpl implements, extends it). No members.
 */
public interface AlertRemoveListener {
}
