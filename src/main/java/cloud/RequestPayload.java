package cloud;

/** What a throttled task sends. */
public class RequestPayload {
}
