package almebex.wrapper;

/** Options of a {@link HandlerWrapper}; the crash handler sets none. */
public class WrapperConfig {
}
