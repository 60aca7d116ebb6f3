package sdk.core.root;

/** The configuration a service module builds its views from. */
public class ViewConfig {
}
