package org.zeus;

import java.io.IOException;

/** Thrown when a request runs on after its call was cancelled. */
public class ZeusRequestCancelledException extends IOException {
    public ZeusRequestCancelledException() {
        super();
    }
}
