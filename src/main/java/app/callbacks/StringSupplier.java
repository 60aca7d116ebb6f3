package app.callbacks;

/**
 * Supplies a title and a subtitle.
 */
public interface StringSupplier {

    String getTitle();

    String getSubtitle();

}
