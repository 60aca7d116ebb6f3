package common;

/** A config entry's key; keys compare by identity, so a label map can hold them weakly. */
public class ConfigKey {
}
