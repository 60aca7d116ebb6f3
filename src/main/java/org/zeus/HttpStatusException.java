package org.zeus;

import java.io.IOException;

/** A response came back with an HTTP error status (400 and up). */
public class HttpStatusException extends IOException {
    public HttpStatusException(String message) {
        super(message);
    }
}
