package app.events

/**
 * Posted (sticky) on the default EventBus after the white-label colours and logos are saved;
 * the themed views recolour themselves when they receive it.
 */
class WhiteLabelUpdatedEvent : events.ChangeFamilyEvent, app.events.ChangeFamilyEvent
