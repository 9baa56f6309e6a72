/*
 * Runs the image transcoders under Robolectric with native graphics, so PNG encoding and decoding
 * really run. A red 8×8 bitmap goes through a TranscoderRegistry to PNG bytes and back to a
 * BitmapDrawable, and it must keep its size and color. DrawableBytesTranscoder must encode
 * bitmap-backed drawables and give null for the others. For an assignable pair the registry must
 * answer with the identity transcoder; for an unregistered pair getTranscoder throws and
 * getTranscodeClasses is empty.
 */
package image.transcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranscoderTest {
    /**
     * Glide's adapter pool keeps no bitmaps, so none is reused between steps.
     */
    private final BitmapPoolAdapter pool = new BitmapPoolAdapter();

    private static Bitmap redSquare() {
        // ARGB_8888 stores full color, so the pixel read back can be compared exactly with
        // Color.RED.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    @Test
    public void bitmapBecomesBytesAndBack() {
        TranscoderRegistry registry = new TranscoderRegistry();
        registry.register(Bitmap.class, byte[].class, new BitmapToBytesTranscoder(Bitmap.CompressFormat.PNG, 100));
        registry.register(Bitmap.class, BitmapDrawable.class,
                new BitmapDrawableTranscoder(RuntimeEnvironment.getApplication()));

        // getTranscoder looks up the transcoder registered for this exact pair of classes.
        Resource<byte[]> bytes = registry.getTranscoder(Bitmap.class, byte[].class)
                .transcode(BitmapResource.obtain(redSquare(), pool), new Options());
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes.get(), 0, bytes.get().length);
        Resource<BitmapDrawable> drawable = registry.getTranscoder(Bitmap.class, BitmapDrawable.class)
                .transcode(BitmapResource.obtain(decoded, pool), new Options());

        Bitmap back = drawable.get().getBitmap();
        assertEquals(8, back.getWidth());
        assertEquals(8, back.getHeight());
        // PNG at quality 100 is lossless, so any pixel must come back exactly red.
        assertEquals(Color.RED, back.getPixel(3, 5));
    }

    @Test
    public void drawableBytesHandlesBitmapDrawablesOnly() {
        DrawableBytesTranscoder transcoder = new DrawableBytesTranscoder(pool,
                new BitmapToBytesTranscoder(Bitmap.CompressFormat.PNG, 100), new GifBytesTranscoder());
        Drawable bitmapDrawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), redSquare());

        Resource<byte[]> bytes = transcoder.transcode(new SimpleResource<>(bitmapDrawable), new Options());
        assertEquals(8, BitmapFactory.decodeByteArray(bytes.get(), 0, bytes.get().length).getWidth());
        // A ColorDrawable has no bitmap behind it, so the expected answer is null rather than an
        // exception.
        assertNull(transcoder.transcode(new SimpleResource<>((Drawable) new ColorDrawable(Color.RED)), new Options()));
    }

    @Test
    public void registryPrefersIdentityAndRejectsUnknownPairs() {
        TranscoderRegistry registry = new TranscoderRegistry();
        registry.register(Bitmap.class, byte[].class, new BitmapToBytesTranscoder());

        // Bitmap is assignable to Object, so the registry answers with the shared identity
        // instance without any registration for that pair.
        assertSame(UnitTranscoder.identity(), registry.getTranscoder(Bitmap.class, Object.class));
        // An unregistered pair gives an empty list here, while getTranscoder below throws instead.
        assertEquals(0, registry.getTranscodeClasses(Drawable.class, byte[].class).size());
        try {
            registry.getTranscoder(Drawable.class, byte[].class);
            throw new AssertionError("expected IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
            // no transcoder registered for that pair
        }
    }
}
