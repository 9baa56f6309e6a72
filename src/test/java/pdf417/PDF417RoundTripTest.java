/*
 * Writes a PDF417 code with PDF417Writer, turns the BitMatrix into an ARGB image and reads it back
 * with PDF417MultiReader. It expects exactly one result with the same text and format. An
 * all-white image must raise NotFoundException.
 */
package pdf417;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;

public class PDF417RoundTripTest {

    private static BinaryBitmap toBitmap(BitMatrix matrix) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Set modules become opaque black and clear ones opaque white, in row-major order
                // at index y·w + x.
                pixels[y * w + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // The luminance source is binarized before any reader sees it.
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
    }

    @Test
    public void writtenCodeIsReadBack() throws Exception {
        BitMatrix matrix = new PDF417Writer().encode("order 20261216-0042", BarcodeFormat.PDF_417, 400, 200);

        Result[] results = new PDF417MultiReader().decodeMultiple(toBitmap(matrix));

        assertEquals(1, results.length);
        assertEquals("order 20261216-0042", results[0].getText());
        assertEquals(BarcodeFormat.PDF_417, results[0].getBarcodeFormat());
    }

    @Test(expected = NotFoundException.class)
    public void blankImageIsNotFound() throws Exception {
        // A new BitMatrix has every bit clear, so the image is all white.
        new PDF417MultiReader().decode(toBitmap(new BitMatrix(200, 100)));
    }
}
