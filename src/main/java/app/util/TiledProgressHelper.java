/*
 * Applies a drawable resource as a ProgressBar's tiled progress drawable using the stored context,
 * bar and resource id. tileifyDrawable separately calls ProgressBar's private tileify method
 * through reflection.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

/**
 * File:          - TileProgressHelper
 * Description:   - 为ProgressBar设置平铺的进度条Drawable
 */
public class TiledProgressHelper {
    public Context context;
    public ProgressBar progressBar;
    public int drawableRes;

    /**
     * 构造方法
     */
    public TiledProgressHelper(Context context, ProgressBar progressBar, int drawableRes) {
        this.context = context;
        this.progressBar = progressBar;
        this.drawableRes = drawableRes;
    }

    /**
     * tileify
     * <p/>
     * 通过反射调用ProgressBar的tileify，对指定的Drawable做tile化处理
     */
    public final Drawable tileifyDrawable(Object thiz, Object[] args) {
        Drawable result = null;
        try {
            // thiz must be a ProgressBar and args must hold a Drawable and a Boolean; any lookup
            // or invocation failure is logged and null is returned.
            Method method = ProgressBar.class.getDeclaredMethod("tileify", new Class[]{Drawable.class, boolean.class});
            method.setAccessible(true);
            result = (Drawable) method.invoke(thiz, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置平铺的进度条Drawable
     */
    @SuppressLint("NewApi")
    public void applyTiledDrawable() {
        // setProgressDrawableTiled exists only from API 21 on, which is why the NewApi lint check
        // is suppressed.
        progressBar.setProgressDrawableTiled(ContextCompat.getDrawable(context, drawableRes));
    }
}
