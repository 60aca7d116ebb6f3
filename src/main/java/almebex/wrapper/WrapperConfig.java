package almebex.wrapper;

/** Options of a {@link HandlerWrapper}. */
public class WrapperConfig {
    /** hand crashes on to the wrapped handler also when the crash handler asked to skip them */
    public boolean handOnSkipped;
}
