/*
 * Finds one or more PDF417 symbols in a binary image and turns each into a Result with text, raw
 * bytes, corner points and metadata. decodeAll does the work: the detector returns one bit matrix
 * shared by every symbol plus one point array per symbol, and for each array the narrowest and
 * widest likely codeword widths are estimated from the points before scanning. decode keeps only
 * the first result, while decodeMultiple reports format and checksum failures as
 * NotFoundException.
 */
package pdf417;

import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;
import com.google.zxing.common.DecoderResult;

/**
 * This decodes PDF417 codes in an image.
 */
public final class PDF417MultiReader implements Reader, MultipleBarcodeReader {

    public static Result[] decodeAll(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple) throws NotFoundException, FormatException, ChecksumException {
        List<Result> results = new ArrayList<Result>();
        // The multiple flag tells the detector whether to look for more than one symbol; decode
        // passes false and decodeMultiple passes true.
        PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);

        for (ResultPoint[] points : detectorResult.getPoints()) {

            // points[4] to points[7] are the four positions handed to the scanning decoder, while
            // all eight points feed the width bounds that limit which codeword widths it will
            // accept.
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(), points[4], points[5], points[6], points[7], getMinCodewordWidth(points), getMaxCodewordWidth(points));

            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);

            // The error correction level is always attached, whereas the extra PDF417 metadata
            // below is added only when the decoder supplied it.
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());

            // getOther is expected to hold PDF417ResultMetadata or null; the cast fails with
            // ClassCastException for any other type.
            PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();

            if (pdf417ResultMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }

            results.add(result);
        }

        // One Result per detected point array, in the order the detector returned them.
        return (Result[]) results.toArray(new Result[results.size()]);
    }

    public static int getMaxCodewordWidth(ResultPoint[] p) {
        // Takes the largest of four horizontal distances between paired points, with the 6–2 and
        // 7–3 pairs scaled by 17/18. Example: 0–4 gives 34, 6–2 gives 36 (36*17/18 = 34), 1–5
        // gives 35 and 7–3 has a null point (0), so the result is 35. A missing point gives 0 and
        // cannot raise the maximum.
        return Math.max(Math.max(calculateDistance(p[0], p[4]), calculateDistance(p[6], p[2]) * 17 / 18), Math.max(calculateDistance(p[1], p[5]), calculateDistance(p[7], p[3]) * 17 / 18));
    }

    public static int getMinCodewordWidth(ResultPoint[] p) {
        // Smallest of the same four figures, using calculateDistanceOrMax. Example: 34, 36*17/18 =
        // 34, 35 and 38*17/18 = 35 give 34.
        return Math.min(Math.min(calculateDistanceOrMax(p[0], p[4]), calculateDistanceOrMax(p[6], p[2]) * 17 / 18), Math.min(calculateDistanceOrMax(p[1], p[5]), calculateDistanceOrMax(p[7], p[3]) * 17 / 18));
    }

    /**
     * Only the x difference counts, truncated toward zero, so 12.9 becomes 12; a null point gives
     * 0.
     */
    public static int calculateDistance(ResultPoint a, ResultPoint b) {
        if (a != null && b != null) {
            return (int) Math.abs(a.getX() - b.getX());
        }
        return 0;
    }

    /**
     * Like calculateDistance, but a null point gives Integer.MAX_VALUE, so an unscaled missing
     * pair never wins a minimum.
     */
    public static int calculateDistanceOrMax(ResultPoint a, ResultPoint b) {
        if (a != null && b != null) {
            return (int) Math.abs(a.getX() - b.getX());
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException, ChecksumException {
        Result[] results = decodeAll(image, hints, false);
        Result result;
        // Any empty outcome is reported as NotFoundException, so callers get either a result or an
        // exception.
        if (results == null || results.length == 0 || results[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        result = results[0];
        return result;
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
        return decodeMultiple(image, null);
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        try {
            return decodeAll(image, hints, true);
        } catch (FormatException e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (ChecksumException e2) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * No state is kept between calls, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }

}
