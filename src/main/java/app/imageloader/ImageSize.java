/*
 * Immutable width and height pair; scale and divide return new objects, and toString renders
 * width, "x", height.
 */
package app.imageloader;

public class ImageSize {
    public static final int DEFAULT_BUILDER_CAPACITY = 9;
    public static final String SEPARATOR = "x";

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Swaps the sides for any rotation that is not a multiple of 180, e.g. (640, 480, 90) gives
     * 480x640, and -90 swaps too since -90 % 180 is -90.
     */
    public ImageSize(int width, int height, int rotation) {
        if (rotation % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public ImageSize scale(float ratio) {
        // The int cast truncates toward zero, e.g. 101x51 scaled by 0.5 becomes 50x25.
        return new ImageSize((int) (width * ratio), (int) (height * ratio));
    }

    /**
     * Integer division; a scale of 0 throws ArithmeticException.
     */
    public ImageSize divide(int scale) {
        return new ImageSize(width / scale, height / scale);
    }

    @Override
    public String toString() {
        return new StringBuilder(DEFAULT_BUILDER_CAPACITY)
                .append(width)
                .append(SEPARATOR)
                .append(height)
                .toString();
    }
}
