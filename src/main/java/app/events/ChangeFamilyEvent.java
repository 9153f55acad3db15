package app.events;

/**
 * The white-label theme changed (the name the themed views subscribe to):
 * app.events.WhiteLabelUpdatedEvent, which ViewUtilsKt posts on EventBus,
 * implements it, so EventBus hands that event to the views' @Subscribe methods.
 */
public interface ChangeFamilyEvent {
}
