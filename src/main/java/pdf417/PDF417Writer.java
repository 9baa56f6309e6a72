/*
 * Draws a string as a PDF417 bit matrix fitted to a requested width and height. encode checks the
 * format and fills a PDF417 encoder from the hints, falling back to error correction level 2 and a
 * margin of 30. encodeToMatrix then generates the symbol, rotates it if its orientation differs
 * from the request, and picks one whole-number scale. buildBitMatrix copies the modules into a
 * BitMatrix with blank margins.
 */
package pdf417;

import com.google.zxing.WriterException;

import com.google.zxing.EncodeHintType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;
import com.google.zxing.common.BitMatrix;

public final class PDF417Writer implements Writer {
    public static final int DEFAULT_ERROR_CORRECTION = 2;
    public static final int DEFAULT_MARGIN = 30;

    public static BitMatrix buildBitMatrix(byte[][] matrix, int margin) {
        // Output is the module matrix plus the margin on each side; a 100 by 40 matrix with margin
        // 30 gives a 160 by 100 BitMatrix.
        BitMatrix output = new BitMatrix((matrix[0].length * 1) + (margin * 2), (matrix.length * 1) + (margin * 2));
        output.clear();
        // Rows are written from the bottom up, which flips the matrix vertically. With height 100
        // and margin 30, the first matrix row lands at y = 69 and, for 40 rows, the last lands at
        // y = 30.
        int y = (output.getHeight() - margin) - 1;

        for (int row = 0; row < matrix.length; row++) {
            byte[] bitsRow = matrix[row];

            for (int x = 0; x < matrix[0].length; x++) {
                // Only cells equal to 1 are set; every other value leaves the pixel clear after
                // the clear call above.
                if (bitsRow[x] == (byte) 1) {
                    output.set((x * 1) + margin, y);
                }
            }

            y--;
        }

        return output;
    }

    public static BitMatrix encodeToMatrix(PDF417 encoder, String msg, int errorCorrectionLevel, int width, int height, int margin) throws WriterException {
        encoder.generateBarcodeLogic(msg, errorCorrectionLevel);
        // The first pass uses x scale 1 and y scale 4, so each module row is four pixels tall;
        // this gives the symbol's shape for the rotation and scale choice.
        byte[][] scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 4 * 1);
        // Rotation happens when the requested box and the matrix point different ways. Example: a
        // 200 by 600 request is tall, a 100 by 40 matrix is wide, the two tests differ, so the
        // matrix is turned.
        boolean rotationNeeded = height > width != scaledMatrix[0].length < scaledMatrix.length;

        if (rotationNeeded) {
            scaledMatrix = rotateMatrix(scaledMatrix);
        }

        // The scale is the smaller of the two whole-number ratios, so the symbol fits both ways.
        // Example: 400 / 100 = 4 and 100 / 40 = 2 give 2.
        int scale = width / scaledMatrix[0].length;
        int scaleY = height / scaledMatrix.length;
        scale = (scaleY < scale) ? scaleY : scale;

        // At scale 1 or 0 the first matrix is kept as it is. Otherwise it is regenerated at the
        // new scale, and must be rotated again because the earlier rotation applied only to the
        // old matrix.
        if (scale > 1) {
            scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * (4 * 1));

            if (rotationNeeded) {
                scaledMatrix = rotateMatrix(scaledMatrix);
            }
        }

        return buildBitMatrix(scaledMatrix, margin);
    }

    public static byte[][] rotateMatrix(byte[][] matrix) {
        // Turns the matrix 90 degrees clockwise: cell (y, x) moves to (x, rows - 1 - y), so the
        // top input row becomes the right output column and width and height swap.
        byte[][] rotatedBytes = new byte[matrix[0].length][matrix.length];
        for (int y = 0; y < matrix.length; y++) {
            int yOut = (matrix.length - y) - 1;

            for (int x = 0; x < matrix[0].length; x++) {
                rotatedBytes[x][yOut] = matrix[y][x];
            }

        }

        return rotatedBytes;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (format != BarcodeFormat.PDF_417) {
            // The format is checked before any hint is read, so a wrong format never reaches the
            // encoder.
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }
        PDF417 encoder = new PDF417();
        int errorCorrectionLevel = DEFAULT_ERROR_CORRECTION;
        int margin = DEFAULT_MARGIN;

        if (hints != null) {
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                // The value is read through toString, so both Boolean.TRUE and the string "true"
                // turn compact mode on.
                encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()).booleanValue());
            }

            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                // The hint's text must match a Compaction constant name exactly, or valueOf throws
                // IllegalArgumentException.
                encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
            }

            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                // This hint must hold a Dimensions object; any other type fails the cast.
                Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
                encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(),
                        dimensions.getMinRows());
            }

            if (hints.containsKey(EncodeHintType.MARGIN)) {
                // Integers and numeric strings both parse; other text throws
                // NumberFormatException. The same holds for the error correction hint below.
                margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }

            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                // Charset.forName throws for a name the platform does not support.
                encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
            }
        }

        return encodeToMatrix(encoder, contents, errorCorrectionLevel, width, height, margin);
    }

}
