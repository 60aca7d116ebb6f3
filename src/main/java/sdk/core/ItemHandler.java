package sdk.core;

/** Handles the items of a service module. */
public interface ItemHandler {
}
