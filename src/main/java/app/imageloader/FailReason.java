/*
 * Pairs one FailType category with the Throwable behind it; both are set once in the constructor
 * and read through the getters or the public final fields.
 */
package app.imageloader;

public class FailReason {

    public FailReason(FailType type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }

    public FailType getType() {
        return type;
    }

    public enum FailType {
        IO_ERROR,
        DECODING_ERROR,
        NETWORK_DENIED,
        OUT_OF_MEMORY,
        UNKNOWN;

        FailType() {
        }
    }

    public final FailType type;
    public final Throwable cause;
}
