/*
 * Two plain constants, first-in-first-out and last-in-first-out, with no behavior.
 */
package app.imageloader;

public enum QueueOrder {
    FIFO,
    LIFO;

    QueueOrder() {
    }
}
